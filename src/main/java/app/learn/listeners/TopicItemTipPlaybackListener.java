/*
 * Player event handler for TopicItemTipFragment that sets isTtsStarted and applies a mute state.
 * When isContentLoaded holds and the fragment is resumed, the mute comes from isLoaderShowing and
 * playback starts. Otherwise the mute stored in isRestored is applied without starting the video.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment;

public final class TopicItemTipPlaybackListener implements EventListener {
    public final TopicItemTipFragment fragment;

    public TopicItemTipPlaybackListener(TopicItemTipFragment topicItemTipFragment) {
        this.fragment = topicItemTipFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        TopicItemTipFragment fragment = this.fragment;
        // TopicItemTipVolumeListener clears isContentLoaded on its next event once it sees this
        // flag, so the first branch applies only until then.
        fragment.isTtsStarted = true;
        if (fragment.isContentLoaded && fragment.isResumed()) {
            fragment.setMuted(fragment.isLoaderShowing);
            BaseVideoView videoView = fragment.videoView;
            if (videoView != null) {
                videoView.start();
            }
            return;
        }
        fragment.setMuted(fragment.isRestored);
    }
}
