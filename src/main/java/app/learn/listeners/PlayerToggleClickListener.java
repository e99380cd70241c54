/*
 * Click handler that flips the fragment's mute state by passing the negation of its muted field to
 * setMuted.
 */
package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

public final class PlayerToggleClickListener implements View.OnClickListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseBrightcovePlayerFragment fragment = this.fragment;
        // The muted field is read on each click, so repeated clicks alternate.
        fragment.setMuted(!fragment.muted);
    }

    public PlayerToggleClickListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
