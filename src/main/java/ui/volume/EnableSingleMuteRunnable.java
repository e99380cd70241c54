/*
 * Runnable that sets muteEnabled on the held SingleVolumeControl to true each time it runs.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.SingleVolumeControl;

public final class EnableSingleMuteRunnable implements Runnable {
	public final SingleVolumeControl control;

	public EnableSingleMuteRunnable(SingleVolumeControl control) {
		this.control = control;
	}

	@Override
	public final void run() {
		control.muteEnabled.setValue(Boolean.TRUE);
	}
}
