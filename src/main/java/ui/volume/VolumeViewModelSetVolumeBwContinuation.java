/*
 * Continuation that resumes VolumeViewModel work through setMonauralVolume. It saves the resume
 * value in result and flags label as resumed. It then hands itself to setMonauralVolume and
 * returns that call's output, boxed by ResultBoxing unless it is the suspension marker.
 */
package ui.volume;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.zalvidor.device.features.volume.ui.VolumeViewModel",
		f = "VolumeViewModel.kt",
		l = {410, 412, 416},
		m = "setVolume-BWLJW6A"
)
public final class VolumeViewModelSetVolumeBwContinuation extends ContinuationImpl {
	public Object result;
	public int label;

	public final VolumeViewModel viewModel;

	public VolumeViewModelSetVolumeBwContinuation(VolumeViewModel viewModel, ContinuationImpl completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// The top bit distinguishes a resumed continuation from a fresh one.
		this.label |= Integer.MIN_VALUE;
		// The outcome parameter is reused for the call's return value; the resume value is already
		// saved in result.
		outcome = this.viewModel.setMonauralVolume(null, 0, 0, this);
		// COROUTINE_SUSPENDED is returned as is; any other outcome is wrapped in a kotlin.Result.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.boxResult(outcome);
	}
}
