package com.torlator.sahajayoga;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    private static String cued(int homeViewId) throws Exception {
        return ((TextView) HomeTest.open(homeViewId).get().findViewById(R.id.youtubePlayerView)).getText().toString();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    private static void assertLanguage(String language, Context context) {
        assertEquals(language, Locale.getDefault().getLanguage());
        assertEquals(language, context.getResources().getConfiguration().locale.getLanguage());
        assertEquals(language, settings().getString("My_Lang", null));
    }

    @Test
    public void eachScreenCuesItsOwnVideo() throws Exception {
        assertEquals("DXj07utO_Fg", cued(R.id.know_about_torlator_btn));
        assertEquals("73yrfcD8n0w", cued(R.id.about_kundalini));
        assertEquals("OfTfQDgZWsg", cued(R.id.about_shree_mataji));
        assertEquals("ZfUgFKfqtzM", cued(R.id.benefits_torlator_yoga));
    }

    @Test
    public void openingAScreenAppliesTheSavedLanguage() throws Exception {
        settings().edit().putString("My_Lang", "hi").commit();
        cued(R.id.about_kundalini);
        assertLanguage("hi", RuntimeEnvironment.getApplication());
    }

    @Test
    public void withNothingSavedTheEmptyDefaultIsAppliedAndWrittenBack() throws Exception {
        cued(R.id.benefits_torlator_yoga);
        assertLanguage("", RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeLoadsTheSavedLanguageForItsHost() {
        settings().edit().putString("My_Lang", "hi").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((Home) activity.getSupportFragmentManager().findFragmentById(R.id.home)).loadLocale();
        assertLanguage("hi", activity.getBaseContext());
    }
}
