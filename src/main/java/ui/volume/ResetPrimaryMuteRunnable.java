/*
 * Runnable that sets leftEnabled on the held DoubleVolumeControl to false each time it runs.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

public final class ResetPrimaryMuteRunnable implements Runnable {
    public final DoubleVolumeControl control;

    public ResetPrimaryMuteRunnable(DoubleVolumeControl control) {
        this.control = control;
    }

    @Override
    public final void run() {
        control.leftEnabled.setValue(Boolean.FALSE);
    }
}
