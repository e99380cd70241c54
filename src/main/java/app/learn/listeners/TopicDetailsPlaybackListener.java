/*
 * Player event handler for TopicDetailsFragment that marks the video visible and applies a mute
 * state. While isVideoLoading holds, the mute comes from isContentLoaded and playback starts.
 * Otherwise the mute stored in isAdsV2 is applied and the video is not started.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment;

public final class TopicDetailsPlaybackListener implements EventListener {
    public final TopicDetailsFragment fragment;

    public TopicDetailsPlaybackListener(TopicDetailsFragment topicDetailsFragment) {
        this.fragment = topicDetailsFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        TopicDetailsFragment fragment = this.fragment;
        // TopicDetailsVolumeListener clears isVideoLoading on the next volume event once it sees
        // this flag, so the first branch applies only until then.
        fragment.isVideoVisible = true;
        if (fragment.isVideoLoading) {
            fragment.setMuted(fragment.isContentLoaded);
            BaseVideoView videoView = fragment.videoView;
            if (videoView != null) {
                videoView.start();
            }
            return;
        }
        fragment.setMuted(fragment.isAdsV2);
    }
}
