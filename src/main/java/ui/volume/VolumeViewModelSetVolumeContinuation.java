/*
 * Continuation for VolumeViewModel whose resumption path runs through applyVolumeToBothSides. It
 * keeps only result and label plus the view model reference. On each resume it records the value,
 * sets label's top bit, and calls applyVolumeToBothSides with itself, boxing any non-suspension
 * output through ResultBoxing.
 */
package ui.volume;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.zalvidor.device.features.volume.ui.VolumeViewModel",
		f = "VolumeViewModel.kt",
		l = {392, 394, 398},
		m = "setVolume-0E7RQCE"
)
public final class VolumeViewModelSetVolumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final VolumeViewModel viewModel;

    public VolumeViewModelSetVolumeContinuation(VolumeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // This flag tells the re-entered function that it is being resumed, not called for the
        // first time.
        this.label |= Integer.MIN_VALUE;
        // Overwriting outcome is harmless because the resume value was saved in result first.
        outcome = this.viewModel.applyVolumeToBothSides(0, 0, this);
        // The suspension marker passes through unchanged; any other result is wrapped in a kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.boxResult(outcome);
    }
}
