/*
 * Inflates activity_stress_management with no further logic; the tests expect its title view to
 * read Stress management.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the stress management topic.
 */
public class StressManagement extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stress_management);
    }
}
