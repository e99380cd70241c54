/*
 * Click handler that starts the fragment's video view. Unlike the pause and replay handlers, it
 * does not call updatePlaybackControls.
 */
package app.learn.listeners;

import android.view.View;

import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

public final class BrightcovePlayClickListener implements View.OnClickListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseVideoView videoView = this.fragment.videoView;
        // Does nothing while the fragment has no video view.
        if (videoView != null) {
            videoView.start();
        }
    }

    public BrightcovePlayClickListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
