/*
 * Records TopicDetailsFragment's mute state from each player volume event into isAdsV2.
 * TopicDetailsPlaybackListener applies that value whenever isVideoLoading is false.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment;

public final class TopicDetailsVolumeListener implements EventListener {
    public final TopicDetailsFragment fragment;

    public TopicDetailsVolumeListener(TopicDetailsFragment topicDetailsFragment) {
        this.fragment = topicDetailsFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        TopicDetailsFragment fragment = this.fragment;
        // The first volume event after a playback event, which set isVideoVisible, ends the
        // isVideoLoading phase. From then on, isAdsV2 follows the volume property carried by each
        // event.
        if (fragment.isVideoVisible) {
            fragment.isVideoLoading = false;
            fragment.isVideoVisible = false;
        }
        // While a restored mute state applies it wins over the player's reported volume
        fragment.isAdsV2 = fragment.isVideoLoading ? fragment.isContentLoaded
                : BaseBrightcovePlayerFragment.isMutedVolume(String.valueOf(event.properties.get("volume")));
    }
}
