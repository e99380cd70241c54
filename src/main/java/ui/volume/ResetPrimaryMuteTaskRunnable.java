/*
 * Runnable that sets the held DoubleVolumeControl's leftEnabled value to false whenever it is run.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

public final class ResetPrimaryMuteTaskRunnable implements Runnable {
    public final DoubleVolumeControl control;

    public ResetPrimaryMuteTaskRunnable(DoubleVolumeControl control) {
        this.control = control;
    }

    @Override
    public final void run() {
        control.leftEnabled.setValue(Boolean.FALSE);
    }
}
