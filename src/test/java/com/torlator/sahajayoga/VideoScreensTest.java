/*
 * Checks the video screens and the handling of the saved language. Video screens are opened
 * through HomeTest.open, and their youtubePlayerView text is compared with the cued id. The
 * language tests either write My_Lang into the private Settings preferences or leave it unset.
 * They then open screens or load the Home fragment's locale, and compare the default Locale, a
 * context's configuration locale and the stored value.
 */
package com.torlator.sahajayoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    private static SharedPreferences settings() {
        // Robolectric gives each test a fresh application, so every test starts with no My_Lang
        // entry.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /** Starts the app and has its Home fragment load the saved language. */
    private static MainActivity homeWithLanguageLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((Home) activity.getSupportFragmentManager().findFragmentById(R.id.home)).loadLocale();
        return activity;
    }

    private static void assertLanguage(String language, Context context) {
        // All three must agree: the JVM default, the given context's resources and the stored
        // entry. A language applied in only one place fails.
        assertEquals(language, Locale.getDefault().getLanguage());
        assertEquals(language, context.getResources().getConfiguration().locale.getLanguage());
        assertEquals(language, settings().getString("My_Lang", null));
    }

    @Test
    public void eachScreenCuesItsOwnVideo() throws Exception {
        assertEquals("DXj07utO_Fg", HomeTest.shown(R.id.know_about_torlator_btn, R.id.youtubePlayerView));
        assertEquals("73yrfcD8n0w", HomeTest.shown(R.id.about_kundalini, R.id.youtubePlayerView));
        assertEquals("OfTfQDgZWsg", HomeTest.shown(R.id.about_shree_mataji, R.id.youtubePlayerView));
        assertEquals("ZfUgFKfqtzM", HomeTest.shown(R.id.benefits_torlator_yoga, R.id.youtubePlayerView));
    }

    @Test
    public void openingAScreenAppliesTheSavedLanguage() throws Exception {
        // commit writes synchronously, so the value is stored before the opened screen reads it.
        settings().edit().putString("My_Lang", "hi").commit();
        HomeTest.open(R.id.about_kundalini);
        assertLanguage("hi", RuntimeEnvironment.getApplication());
    }

    @Test
    @Config(qualifiers = "fr")
    public void withNothingSavedTheDeviceLanguageStays() throws Exception {
        // The fr qualifier gives a French device configuration. With nothing saved, every video
        // screen must leave it unchanged.
        for (int screen : new int[] {R.id.know_about_torlator_btn, R.id.about_kundalini, R.id.about_shree_mataji, R.id.benefits_torlator_yoga}) {
            HomeTest.open(screen);
            assertEquals("fr", Locale.getDefault().getLanguage());
            assertEquals("fr", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
        }
        MainActivity activity = homeWithLanguageLoaded();
        // The host's base context must keep the device language after loading finds nothing saved.
        assertEquals("fr", activity.getBaseContext().getResources().getConfiguration().locale.getLanguage());
        // Loading with no saved value must not write a default entry.
        assertFalse(settings().contains("My_Lang"));
    }

    @Test
    public void homeLoadsTheSavedLanguageForItsHost() {
        settings().edit().putString("My_Lang", "hi").commit();
        // Here the language must reach the host activity's base context, not only the application.
        MainActivity activity = homeWithLanguageLoaded();
        assertLanguage("hi", activity.getBaseContext());
    }
}
