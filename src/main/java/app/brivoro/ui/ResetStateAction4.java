/*
 * Callback that resets the captured view model, then sets the dialog flag to true and the progress
 * flag to false.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import app.lanravio.BrivoRoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction4 implements Function0<Unit> {
    public final MutableState<Boolean> $showDialog;
    public final MutableState<Boolean> $showProgress;
    public final BrivoRoViewModel $viewModel;

    public ResetStateAction4(BrivoRoViewModel brivoRoViewModel, MutableState<Boolean> mutableState, MutableState<Boolean> state) {
        this.$viewModel = brivoRoViewModel;
        this.$showDialog = mutableState;
        this.$showProgress = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Unlike ResetAndEnableAction, this uses a view model captured at construction rather than
        // one looked up through a fragment. If reset throws, neither flag changes.
        this.$viewModel.reset();
        this.$showDialog.setValue(true);
        this.$showProgress.setValue(false);
        return Unit.INSTANCE;
    }
}
