/*
 * Robolectric tests for the Home screen's navigation, plus two helpers that the other screen tests
 * reuse. open acts like a user: it starts MainActivity, clicks one view, reads the intent
 * Robolectric recorded, loads the named class and runs that activity through setup with the same
 * intent. shown builds on open to read one TextView's text from the opened screen. The main test
 * checks the toolbar title and that each listed view starts its expected activity.
 */
package com.torlator.sahajayoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Starts the app, clicks the Home view and starts the screen that the click asked for. */
    static ActivityController<? extends Activity> open(int viewId) throws ClassNotFoundException {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(viewId).performClick();
        // getNextStartedActivity removes the oldest recorded start and returns null when the click
        // started nothing, in which case the next line throws NullPointerException.
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Class.forName throws ClassNotFoundException if the class is not on the test classpath,
        // and asSubclass throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Reusing the click's intent lets the screen read any extras it carries. setup drives the
        // activity to the resumed, visible state.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The text that the screen opened from the Home view shows in its view viewId. */
    static String shown(int homeViewId, int viewId) throws ClassNotFoundException {
        // The cast throws ClassCastException unless viewId is a TextView, and a missing view gives
        // a NullPointerException.
        return ((TextView) open(homeViewId).get().findViewById(viewId)).getText().toString();
    }

    @Test
    public void homeIsShownAndEveryCardButtonAndLinkOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Sahaja Yoga", ((Toolbar) activity.findViewById(R.id.topAppBar)).getTitle());

        // Each row pairs a view id with the activity its click must start. Cards, buttons and text
        // links that lead to the same screen are listed separately.
        Object[][] targets = {
                {R.id.know_about_torlator_card, KnowAboutTorlatorYoga.class},
                {R.id.know_about_torlator_btn, KnowAboutTorlatorYoga.class},
                {R.id.self_realization_card, SelfRealization.class},
                {R.id.self_realization_btn, SelfRealization.class},
                {R.id.self_realization, SelfRealization.class},
                {R.id.know_about_energycenters_card, SevenChakras.class},
                {R.id.know_about_energycenters_btn, SevenChakras.class},
                {R.id.benefit_students_card, TorlatorStudents.class},
                {R.id.benefit_students_btn, TorlatorStudents.class},
                {R.id.benefit_farming_card, TorlatorFarming.class},
                {R.id.benefit_farming_btn, TorlatorFarming.class},
                {R.id.know_about_shree_mataji, AboutShreeMataji.class},
                {R.id.about_shree_mataji, AboutShreeMataji.class},
                {R.id.about_kundalini, AboutKundalini.class},
                {R.id.stress_management, StressManagement.class},
                {R.id.benefits_torlator_yoga, BenefitsTorlatorYoga.class},
                {R.id.three_nadis, ThreeNadis.class},
        };
        // Every click goes to the same activity instance. Because each read removes the intent it
        // returns, every assertion sees only the start made by its own click. For example, the
        // second row checks the intent from know_about_torlator_btn, not the one left by the card.
        for (Object[] target : targets) {
            activity.findViewById((Integer) target[0]).performClick();
            assertEquals(((Class<?>) target[1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
