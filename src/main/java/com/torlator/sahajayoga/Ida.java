/*
 * Embeds a YouTube player as a child fragment inside this fragment's layout and cues one fixed
 * video. onCreateView inflates the layout, adds a new player fragment to the youtube_layout
 * container only on first creation, then starts setup on whichever player fragment it holds. The
 * success callback configures and cues the video only for a fresh player; a restored player is
 * left as it was.
 */
package com.torlator.sahajayoga;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

public class Ida extends Fragment {

    /**
     * Video id given to cueVideo; as a static field it holds one value for every Ida instance.
     */
    private static String videoId = "8I9Njs2oOCc";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ida,container,false);

        // The child fragment is added only on first creation; after recreation the child fragment
        // manager restores the earlier one, so that one is initialized and no second player is added.
        YouTubePlayerSupportFragment youTubePlayerSupportFragment = savedInstanceState == null
                ? YouTubePlayerSupportFragment.newInstance()
                : (YouTubePlayerSupportFragment) getChildFragmentManager().findFragmentById(R.id.youtube_layout);
        // The transaction is opened on every call but committed only on first creation, and
        // commit() schedules the add rather than running it at once.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        if (savedInstanceState == null){
            fragmentTransaction.add(R.id.youtube_layout, youTubePlayerSupportFragment)
                    .commit();
        }

        // Runs on every onCreateView, so a recreated fragment also initializes the restored
        // player.
        youTubePlayerSupportFragment.initialize(getString(R.string.API_Key), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {

                // A true wasRestored means the player brings back its earlier state, so the style,
                // video and hidden fullscreen button are set only on a fresh start.
                if (!wasRestored) {
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle
                            .DEFAULT);
                    youTubePlayer.cueVideo(videoId);
                    youTubePlayer.setShowFullscreenButton(false);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                // Shows the failure result in a long toast, using the host activity as context.
                Toast.makeText(getActivity(), result.toString(), Toast.LENGTH_LONG).show();


            }
        });

        return view;
    }
}
