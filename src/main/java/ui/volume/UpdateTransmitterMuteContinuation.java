/*
 * Coroutine continuation used by VolumeViewModel. The fields muted, previousMuted, and model are
 * slots for values kept between suspensions. Resuming saves the outcome, flags label as resumed,
 * and calls viewModel.syncLinkedVolume(false, this) to continue.
 */
package ui.volume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.zalvidor.device.features.volume.ui.VolumeViewModel",
		f = "VolumeViewModel.kt",
		l = {421, 422, 426, 428, 431, 433},
		m = "updateTransmitterMuteState"
)
public final class UpdateTransmitterMuteContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public boolean muted;
	public boolean previousMuted;
	public VolumeViewModel model;

	public final VolumeViewModel viewModel;

	public UpdateTransmitterMuteContinuation(VolumeViewModel viewModel, ContinuationImpl completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// Setting the sign bit of label marks resumption rather than a first call.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.syncLinkedVolume(false, this);
	}
}
