/*
 * Stores in VideoFullScreenFragment.mute whether each volume event reports a muted volume.
 * VideoFullScreenPlayListener and VideoFullScreenCompletionListener both read this flag.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;
import com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment;

public final class VideoFullScreenVolumeListener implements EventListener {
    public final VideoFullScreenFragment fragment;

    public VideoFullScreenVolumeListener(VideoFullScreenFragment videoFullScreenFragment) {
        this.fragment = videoFullScreenFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        // The volume property is turned into text before the check, so a missing property arrives
        // as the string "null".
        boolean muted = BaseBrightcovePlayerFragment.isMutedVolume(String.valueOf(event.properties.get("volume")));
        this.fragment.mute = muted;
    }
}
