/*
 * One-shot layout listener. On the first layout change it receives, it unregisters itself from
 * useGainIndicator, clears the control's revealListener reference, and makes the indicator
 * visible.
 */
package ui.volume;

import android.view.View;

import app.volume.ui.VolumeViewBinding;

import com.zalvidor.device.features.volume.ui.SingleVolumeControl;

public final class RevealOnLayoutChangeListener implements View.OnLayoutChangeListener {
    public final VolumeViewBinding binding;
    public final SingleVolumeControl control;

    public RevealOnLayoutChangeListener(VolumeViewBinding binding, SingleVolumeControl control) {
        this.binding = binding;
        this.control = control;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means later layout passes never run this again.
        binding.useGainIndicator.removeOnLayoutChangeListener(this);
        control.revealListener = null;
        binding.useGainIndicator.setVisibility(View.VISIBLE);
    }
}
