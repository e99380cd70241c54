/*
 * Player event handler that marks the fragment's player ready and sets its mute state from flags
 * shared with the volume listener.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.VideoFragment;

public final class VideoPlayStartListener implements EventListener {
    public final VideoFragment fragment;

    @Override
    public final void processEvent(Event event) {
        VideoFragment fragment = this.fragment;
        fragment.isPlayerReady = true;
        // When hasLoadedExperience is set, mute follows hasVideoLoaded and playback starts.
        // Otherwise mute follows isFeedbackPending, which the volume listener sets, and playback
        // is not started.
        if (fragment.hasLoadedExperience) {
            fragment.setMuted(fragment.hasVideoLoaded);
            BaseVideoView videoView = fragment.videoView;
            if (videoView != null) {
                videoView.start();
            }
            return;
        }
        fragment.setMuted(fragment.isFeedbackPending);
    }

    public VideoPlayStartListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
