/*
 * Runnable that keeps a DoubleVolumeControl and sets its rightEnabled value to true each time it
 * runs.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

public final class EnableSecondaryMuteRunnable implements Runnable {
    public final DoubleVolumeControl control;

    public EnableSecondaryMuteRunnable(DoubleVolumeControl control) {
        this.control = control;
    }

    @Override
    public final void run() {
        control.rightEnabled.setValue(Boolean.TRUE);
    }
}
