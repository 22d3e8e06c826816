// Stand-in for the YouTube Android Player API: a view that shows the id of the video cued in it,
// since no video can be played here.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A dark box in the player's place, with the cued id in white.
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (200 * getResources().getDisplayMetrics().density));
    }

    /** Hands the listener a player at once; the key is not checked here. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        initialize(this, listener);
    }

    void initialize(YouTubePlayer.Provider provider, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(provider, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                setText(videoId);
            }

            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }

            @Override
            public void setShowFullscreenButton(boolean show) {
            }
        }, false);
    }
}
