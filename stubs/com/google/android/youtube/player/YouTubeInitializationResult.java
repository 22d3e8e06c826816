// Stand-in for the YouTube Android Player API: this stand-in never fails, so there is no result.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
