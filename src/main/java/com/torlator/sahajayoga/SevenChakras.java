/*
 * Inflates activity_seven_chakras, whose centers fragment the tests expect to be a CentersFragment
 * showing Seven energy centers.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows CentersFragment, the seven energy centers.
 */
public class SevenChakras extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_chakras);
    }
}
