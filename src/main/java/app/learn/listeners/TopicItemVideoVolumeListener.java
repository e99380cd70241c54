/*
 * Records TopicItemVideoFragment's mute state from each player volume event into isPageVisible.
 * TopicItemVideoPauseListener passes that value on as the mute flag when it goes full screen.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment;

public final class TopicItemVideoVolumeListener implements EventListener {
    public final TopicItemVideoFragment fragment;

    public TopicItemVideoVolumeListener(TopicItemVideoFragment topicItemVideoFragment) {
        this.fragment = topicItemVideoFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        TopicItemVideoFragment fragment = this.fragment;
        // When isVolumeMuted is set, this event clears both it and isVideoReady. From then on,
        // isPageVisible follows the reported volume rather than isFullScreen.
        if (fragment.isVolumeMuted) {
            fragment.isVideoReady = false;
            fragment.isVolumeMuted = false;
        }
        // While a restored mute state applies it wins over the player's reported volume
        fragment.isPageVisible = fragment.isVideoReady && fragment.isResumed() ? fragment.isFullScreen
                : BaseBrightcovePlayerFragment.isMutedVolume(String.valueOf(event.properties.get("volume")));
    }
}
