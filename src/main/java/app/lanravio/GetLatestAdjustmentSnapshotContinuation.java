/*
 * Carries LanvoTroViewModel.getLatestAdjustmentSnapshot across its two suspension points.
 * invokeSuspend saves the value it is resumed with and calls the function again with this object,
 * so the function can continue from label.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {487, 489}, m = "getLatestAdjustmentSnapshot")
public final class GetLatestAdjustmentSnapshotContinuation extends ContinuationImpl {
    public LanvoTroViewModel savedViewModel;
    // savedViewModel and savedString are the function's locals that outlive a pause.
    public String savedString;
    public int label;
    public Object result;
    public final LanvoTroViewModel viewModel;

    public GetLatestAdjustmentSnapshotContinuation(LanvoTroViewModel lanvoTroViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = lanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getLatestAdjustmentSnapshot(null, this);
    }
}
