/*
 * Coroutine continuation for DoubleVolumeControl.setVolume. Its fields result, label, and side
 * hold the call's state between suspensions. On resumption, invokeSuspend calls setVolumeAsync
 * again with this continuation.
 */
package ui.volume;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.zalvidor.device.features.volume.ui.DoubleVolumeControl",
		f = "DoubleVolumeControl.kt",
		l = 458,
		m = "setVolume"
)
public final class DoubleVolumeControlSetVolumeContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Side side;

	public final DoubleVolumeControl control;

	public DoubleVolumeControlSetVolumeContinuation(DoubleVolumeControl control, ContinuationImpl completion) {
		super(completion);
		this.control = control;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// Setting the top bit of label marks this object as a resumed continuation rather than a
		// newly passed one.
		this.label |= Integer.MIN_VALUE;
		return DoubleVolumeControl.setVolumeAsync(this.control, null, 0, this);
	}
}
