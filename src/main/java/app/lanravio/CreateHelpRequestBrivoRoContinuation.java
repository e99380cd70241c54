package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps only label and result, because createHelpRequestBrivoRo has a single suspension point
 * and no other local has to survive it.
 */
@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {745}, m = "createHelpRequestBrivoRo")
public final class CreateHelpRequestBrivoRoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LanvoTroViewModel viewModel;

    public CreateHelpRequestBrivoRoContinuation(LanvoTroViewModel lanvoTroViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = lanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters the same function with this object.
        return this.viewModel.createHelpRequestBrivoRo(this);
    }
}
