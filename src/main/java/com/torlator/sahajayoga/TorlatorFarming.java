/*
 * Inflates activity_torlator_farming with no further logic; the tests expect its title view to
 * read Benefits in farming.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the benefits in farming.
 */
public class TorlatorFarming extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torlator_farming);
    }
}
