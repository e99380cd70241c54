/*
 * Runnable that sets muteEnabled on the held SingleVolumeControl to false each time it runs.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.SingleVolumeControl;

public final class DisableSingleMuteRunnable implements Runnable {
	public final SingleVolumeControl control;

	public DisableSingleMuteRunnable(SingleVolumeControl control) {
		this.control = control;
	}

	@Override
	public final void run() {
		control.muteEnabled.setValue(Boolean.FALSE);
	}
}
