/*
 * Player event listener that switches the fragment's playback controls to the replay state
 * whenever it fires, ignoring the event's contents.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

public final class BrightcoveReplayListener implements EventListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void processEvent(Event event) {
        // Uses the same "REPLAY" key as the replay click handler.
        this.fragment.updatePlaybackControls("REPLAY");
    }

    public BrightcoveReplayListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
