/*
 * Click handler that marks the controls as replay and then starts the fragment's video view again.
 */
package app.learn.listeners;

import android.view.View;

import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

public final class BrightcoveReplayClickListener implements View.OnClickListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseBrightcovePlayerFragment fragment = this.fragment;
        fragment.updatePlaybackControls("REPLAY");
        BaseVideoView videoView = fragment.videoView;
        // The video view is started only when present, but the controls still switch to the replay
        // state.
        if (videoView != null) {
            videoView.start();
        }
    }

    public BrightcoveReplayClickListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
