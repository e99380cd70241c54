/*
 * Runnable that keeps a DoubleVolumeControl and sets its rightEnabled value to false each time it
 * runs.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

public final class DisableSecondaryMuteRunnable implements Runnable {
    public final DoubleVolumeControl control;

    public DisableSecondaryMuteRunnable(DoubleVolumeControl control) {
        this.control = control;
    }

    @Override
    public final void run() {
        control.rightEnabled.setValue(Boolean.FALSE);
    }
}
