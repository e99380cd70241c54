/*
 * Reacts to a player event by setting the fragment's isVolumeMuted flag and its mute state, then
 * starts playback once the video is ready and the fragment is resumed.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment;

public final class TopicVideoEventListener implements EventListener {
    public final TopicItemVideoFragment fragment;

    public TopicVideoEventListener(TopicItemVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void processEvent(Event event) {
        TopicItemVideoFragment fragment = this.fragment;
        fragment.isVolumeMuted = true;
        // Before playback can start, the mute state follows isPageVisible. When the video is ready
        // and the fragment is resumed, it follows isFullScreen instead.
        if (!fragment.isVideoReady || !fragment.isResumed()) {
            fragment.setMuted(fragment.isPageVisible);
            return;
        }
        fragment.setMuted(fragment.isFullScreen);
        BaseVideoView videoView = fragment.videoView;
        // A null videoView skips start, but the mute state has already been applied.
        if (videoView == null) {
            return;
        }
        videoView.start();
    }
}
