/*
 * Forwards a player event's requested orientation to the host activity of the player fragment, so
 * the screen rotates as the player asks.
 */
package app.learn.listeners;

import android.app.Activity;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

public final class BrightcoveOrientationListener implements EventListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void processEvent(Event event) {
        // The integer is passed to the activity as is, with no mapping.
        int requestedOrientation = event.getIntegerProperty("requestedOrientation");
        Activity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the request is then dropped.
        if (activity != null) {
            activity.setRequestedOrientation(requestedOrientation);
        }
    }

    public BrightcoveOrientationListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
