/*
 * Checks what topic screens show after HomeTest.open starts them. The two helpers walk from a
 * ThreeNadis controller to its ida fragment, then to that fragment's child manager and the
 * youtube_layout player fragment, whose view text is the cued video id. The tests cover the ida
 * player surviving recreation, the centers fragment's type and each screen's title.
 */
package com.torlator.sahajayoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    private static FragmentManager idaChildren(ActivityController<? extends Activity> nadis) {
        // findFragmentById returns null if the layout holds no ida fragment, and
        // getChildFragmentManager then throws.
        return ((AppCompatActivity) nadis.get()).getSupportFragmentManager().findFragmentById(R.id.ida).getChildFragmentManager();
    }

    private static String idaPlayerText(ActivityController<? extends Activity> nadis) {
        return ((TextView) idaChildren(nadis).findFragmentById(R.id.youtube_layout).getView()).getText().toString();
    }

    @Test
    public void threeNadisShowsIdaWithOnePlayerAlsoWhenRecreated() throws Exception {
        ActivityController<? extends Activity> nadis = HomeTest.open(R.id.three_nadis);
        assertEquals("8I9Njs2oOCc", idaPlayerText(nadis));

        nadis.recreate();
        // Exactly one child after recreate shows that the player fragment was not added again when
        // the activity was rebuilt.
        assertEquals(1, idaChildren(nadis).getFragments().size());
        assertEquals("8I9Njs2oOCc", idaPlayerText(nadis));
    }

    @Test
    public void sevenChakrasShowsTheCentersLayout() throws Exception {
        AppCompatActivity chakras = (AppCompatActivity) HomeTest.open(R.id.know_about_energycenters_btn).get();
        Fragment centers = chakras.getSupportFragmentManager().findFragmentById(R.id.centers);
        assertTrue(centers instanceof CentersFragment);
        assertEquals("Seven energy centers", ((TextView) centers.getView()).getText().toString());
    }

    @Test
    public void eachTopicScreenShowsItsTitle() throws Exception {
        assertEquals("Self-realization", HomeTest.shown(R.id.self_realization_btn, R.id.title));
        assertEquals("Benefits for students", HomeTest.shown(R.id.benefit_students_btn, R.id.title));
        assertEquals("Benefits in farming", HomeTest.shown(R.id.benefit_farming_btn, R.id.title));
        assertEquals("Stress management", HomeTest.shown(R.id.stress_management, R.id.title));
    }
}
