/*
 * Click handler that pauses playback: it first tells the fragment to show its pause state, then
 * pauses the video view if one exists.
 */
package app.learn.listeners;

import android.view.View;

import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

public final class BrightcovePauseClickListener implements View.OnClickListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseBrightcovePlayerFragment fragment = this.fragment;
        fragment.updatePlaybackControls("PAUSE");
        BaseVideoView videoView = fragment.videoView;
        // The controls switch to pause even when there is no video view to pause.
        if (videoView != null) {
            videoView.pause();
        }
    }

    public BrightcovePauseClickListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
