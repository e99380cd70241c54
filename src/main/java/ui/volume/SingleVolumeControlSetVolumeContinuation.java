/*
 * Coroutine continuation for SingleVolumeControl.setVolume. The fields control and savedIndex
 * carry values across suspensions, and owner is the receiver passed back on resumption. Resuming
 * stores the outcome and re-enters setVolume with this continuation.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.SingleVolumeControl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.zalvidor.device.features.volume.ui.SingleVolumeControl",
		f = "SingleVolumeControl.kt",
		l = 282,
		m = "setVolume"
)
public final class SingleVolumeControlSetVolumeContinuation extends ContinuationImpl {
	public SingleVolumeControl control;
	public int savedIndex;
	public Object result;
	public int label;
	public final SingleVolumeControl owner;

	public SingleVolumeControlSetVolumeContinuation(SingleVolumeControl owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// The top bit of label flags this object as a resumed continuation, not a new one.
		this.label |= Integer.MIN_VALUE;
		return SingleVolumeControl.setVolume(this.owner, 0, this);
	}
}
