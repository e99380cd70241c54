/*
 * Holds InSessionViewModel.reinitHAsAfterRP between its two suspension points. invokeSuspend
 * stores the resume value and re-enters reinitHAsAfterRP with this object, which continues from
 * label.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.InSessionViewModel", f = "InSessionViewModel.kt", l = {450, 466}, m = "reinitHAsAfterRP")
public final class ReinitHAsAfterRpContinuation extends ContinuationImpl {
    // savedViewModel is the only local kept across a pause besides label and result.
    public InSessionViewModel savedViewModel;
    public int label;
    public Object result;
    public final InSessionViewModel viewModel;

    public ReinitHAsAfterRpContinuation(InSessionViewModel inSessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = inSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reinitHAsAfterRP(this);
    }
}
