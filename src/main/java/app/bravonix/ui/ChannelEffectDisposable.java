/*
 * Cleanup result for a disposable effect. When the effect leaves composition, it detaches a
 * lifecycle observer from the owner and then winds down the fragment's stream controller.
 */
package app.bravonix.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;

public final class ChannelEffectDisposable implements DisposableEffectResult {
    public final LifecycleOwner $currentLifecycleOwner;
    public final BravonixLifecycleObserver $observer;
    public final BravonixChannelFragment $fragment;

    public ChannelEffectDisposable(LifecycleOwner lifecycleOwner, BravonixLifecycleObserver bravonixLifecycleObserver, BravonixChannelFragment bravonixChannelFragment) {
        this.$currentLifecycleOwner = lifecycleOwner;
        this.$observer = bravonixLifecycleObserver;
        this.$fragment = bravonixChannelFragment;
    }

    @Override
    public final void dispose() {
        // After removal the observer gets no further lifecycle events from this owner, so it
        // cannot act during or after the controller shutdown below.
        this.$currentLifecycleOwner.getLifecycle().removeObserver(this.$observer);
        BravonixChannelFragment bravonixChannelFragment = this.$fragment;
        // Both calls go through getViewModel() at dispose time, so they act on whichever view
        // model the fragment returns then; setRunning(true) always precedes stop().
        bravonixChannelFragment.getViewModel().streamController.setRunning(true);
        bravonixChannelFragment.getViewModel().streamController.stop();
    }
}
