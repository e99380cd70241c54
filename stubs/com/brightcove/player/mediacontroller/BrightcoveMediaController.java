// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): the player's control bar,
// inflated from the given layout over the bottom of the video view.
package com.brightcove.player.mediacontroller;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final BaseVideoView videoView;
    private final ViewGroup controlBar;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        this.videoView = videoView;
        FrameLayout bar = new FrameLayout(videoView.getContext());
        LayoutInflater.from(videoView.getContext()).inflate(layoutId, bar, true);
        videoView.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        controlBar = bar;
    }

    public ViewGroup getBrightcoveControlBar() { return controlBar; }

    public void show() { controlBar.setVisibility(View.VISIBLE); }

    public void hide() { controlBar.setVisibility(View.GONE); }

    public void removeListeners() { controlBar.setOnClickListener(null); }
}
