// Stand-in for the YouTube Android Player API: only the members the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads nothing here; the player view shows the cued video's id. */
    void cueVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    void setShowFullscreenButton(boolean show);

    enum PlayerStyle { DEFAULT }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
