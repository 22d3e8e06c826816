/*
 * Inflates activity_main as the launcher screen; the tests find the Home fragment and every
 * clickable card and link in it.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher activity: shows the Home fragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
