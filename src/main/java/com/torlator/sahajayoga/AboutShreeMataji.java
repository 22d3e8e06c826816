/*
 * Plays one fixed video in a full-screen-activity YouTube player, after applying the language
 * saved under "My_Lang" in the shared "Settings" preferences. The order in onCreate matters: the
 * locale is loaded first, then the layout is inflated, and then the player view it contains is
 * handed to youtube(). youtube() starts setup and, through its callback, cues the video or shows
 * the failure in a toast. The preference file and key are the same ones the other screens use.
 */
package com.torlator.sahajayoga;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.Locale;

public class AboutShreeMataji extends YouTubeBaseActivity {
    /**
     * Id of the one video cued in this screen.
     */
    static final String videoId = "OfTfQDgZWsg";

    YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView so the updated configuration is in place when the layout is
        // built.
        loadLocale();
        setContentView(R.layout.activity_about_shree_mataji);

        youTubePlayerView = findViewById(R.id.youtubePlayerView);
        // Needs youTubePlayerView to be found in the layout above, or the call inside youtube()
        // throws NullPointerException.
        youtube();

    }
    public void youtube() {
        // The listener is called later, on the main thread. On success, cueVideo loads the video
        // paused, and this happens on each successful setup, including restored ones. On failure,
        // a long toast shows the result's toString().
        youTubePlayerView.initialize(getString(R.string.API_Key), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                youTubePlayer.cueVideo(videoId);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                Toast.makeText(AboutShreeMataji.this, youTubeInitializationResult.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Updates the JVM default locale and the application resources' configuration, then saves lang
     * under "My_Lang" asynchronously. Reached through loadLocale, it writes back the same value it
     * was given.
     */
    private void setLocale(String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        getApplication().getBaseContext().getResources().updateConfiguration(config,getApplication().getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor languagepref = getApplication().getSharedPreferences("Settings", MODE_PRIVATE).edit();
        languagepref.putString("My_Lang", lang);
        languagepref.apply();
    }

    public void loadLocale(){
        SharedPreferences prefs = getApplication().getSharedPreferences("Settings",Activity.MODE_PRIVATE);
        // When nothing is saved yet, the device language is left in place and nothing is written.
        String language = prefs.getString("My_Lang","");
        if (!language.isEmpty()) setLocale(language);
    }
}
