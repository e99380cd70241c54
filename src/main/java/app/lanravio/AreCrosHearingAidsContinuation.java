/*
 * Holds the paused state of LanvoTroViewModel.areCrosHearingAids so that suspend function can stop
 * at either of its two suspension points and resume later. invokeSuspend re-enters it with this
 * object, which then reads label to choose where to continue.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {520, 521}, m = "areCrosHearingAids")
public final class AreCrosHearingAidsContinuation extends ContinuationImpl {
    // savedViewModel and savedInt carry locals of areCrosHearingAids across a pause.
    public LanvoTroViewModel savedViewModel;
    public int savedInt;
    public int label;
    public Object result;
    public final LanvoTroViewModel viewModel;

    public AreCrosHearingAidsContinuation(LanvoTroViewModel lanvoTroViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = lanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.areCrosHearingAids(this);
    }
}
