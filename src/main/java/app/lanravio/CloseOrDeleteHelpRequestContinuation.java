/*
 * Keeps the paused state of LanvoTroViewModel.closeOrDeleteHelpRequest, which has one suspension
 * point. invokeSuspend hands the resume value back by calling that function again with this
 * object.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {416}, m = "closeOrDeleteHelpRequest")
public final class CloseOrDeleteHelpRequestContinuation extends ContinuationImpl {
    // savedViewModel holds the receiver local across the pause. label marks the resume point, and
    // result receives the resumed value.
    public LanvoTroViewModel savedViewModel;
    public int label;
    public Object result;
    public final LanvoTroViewModel viewModel;

    public CloseOrDeleteHelpRequestContinuation(LanvoTroViewModel lanvoTroViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = lanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.closeOrDeleteHelpRequest(false, this);
    }
}
