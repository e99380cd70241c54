/*
 * Keeps the paused state of InSessionViewModel.setDefaultProgram across its two suspension points.
 * invokeSuspend saves the resume value and calls setDefaultProgram again with this object, which
 * continues from label.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.InSessionViewModel", f = "InSessionViewModel.kt", l = {543, 544}, m = "setDefaultProgram")
public final class SetDefaultProgramContinuation extends ContinuationImpl {
    public InSessionViewModel savedViewModel;
    public int label;
    public Object result;
    public final InSessionViewModel viewModel;

    public SetDefaultProgramContinuation(InSessionViewModel inSessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = inSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The return value is passed straight up: a suspended marker means setDefaultProgram
        // paused again.
        return this.viewModel.setDefaultProgram(this);
    }
}
