/*
 * Inflates activity_torlator_students with no further logic; the tests expect its title view to
 * read Benefits for students.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the benefits for students.
 */
public class TorlatorStudents extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torlator_students);
    }
}
