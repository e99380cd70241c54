/*
 * Records TopicItemTipFragment's mute state from each player volume event into isRestored.
 * TopicItemTipPlaybackListener applies that value when its loaded-and-resumed check fails.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment;

public final class TopicItemTipVolumeListener implements EventListener {
    public final TopicItemTipFragment fragment;

    public TopicItemTipVolumeListener(TopicItemTipFragment topicItemTipFragment) {
        this.fragment = topicItemTipFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        TopicItemTipFragment fragment = this.fragment;
        // A volume event that follows a playback event ends the isContentLoaded phase. After that,
        // isRestored tracks the reported volume even while the fragment is resumed.
        if (fragment.isTtsStarted) {
            fragment.isContentLoaded = false;
            fragment.isTtsStarted = false;
        }
        // While a restored mute state applies it wins over the player's reported volume
        fragment.isRestored = fragment.isContentLoaded && fragment.isResumed() ? fragment.isLoaderShowing
                : BaseBrightcovePlayerFragment.isMutedVolume(String.valueOf(event.properties.get("volume")));
    }
}
