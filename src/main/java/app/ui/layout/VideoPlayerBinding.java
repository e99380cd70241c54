/*
 * Wraps a layout holding only a linear root and one Brightcove ExoPlayer video view. The
 * constructor stores both, and getRoot returns the linear layout.
 */
package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final BrightcoveExoPlayerVideoView playerView;

    public VideoPlayerBinding(LinearLayout rootView, BrightcoveExoPlayerVideoView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
