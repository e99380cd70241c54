/*
 * Holds the paused state of a suspending AboutHAFragment call tied to the firmware-update view.
 * When resumed, invokeSuspend saves the result, sets the sign bit of label to mark a resume, and
 * re-enters setFirmwareSectionVisible on owner with false and this continuation.
 */
package app.dfu;

import com.zalvidor.device.features.dfu.ui.AboutHAFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.dfu.ui.AboutHAFragment", f = "AboutHAFragment.kt", l = 219, m = "firmwareUpdateAvailableView")
public final class FirmwareUpdateAvailableContinuation extends ContinuationImpl {

	public final AboutHAFragment owner;
	public AboutHAFragment fragment;
	public boolean flag;
	public Object result;
	public int label;

	public FirmwareUpdateAvailableContinuation(AboutHAFragment owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return AboutHAFragment.setFirmwareSectionVisible(owner, false, this);
	}
}
