/*
 * Player event handler that applies VideoFullScreenFragment's stored mute flag and then starts
 * playback. The flag is the one VideoFullScreenVolumeListener keeps current.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment;

public final class VideoFullScreenPlayListener implements EventListener {
    public final VideoFullScreenFragment fragment;

    public VideoFullScreenPlayListener(VideoFullScreenFragment videoFullScreenFragment) {
        this.fragment = videoFullScreenFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        VideoFullScreenFragment fragment = this.fragment;
        // Mute is applied before start, so playback begins in the stored state.
        fragment.setMuted(fragment.mute);
        BaseVideoView videoView = fragment.videoView;
        if (videoView != null) {
            videoView.start();
        }
    }
}
