/*
 * Inflates activity_self_realization and does nothing else; the tests expect its title view to
 * read Self-realization.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the self-realization topic.
 */
public class SelfRealization extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_realization);
    }
}
