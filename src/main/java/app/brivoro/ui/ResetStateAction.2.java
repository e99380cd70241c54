package app.brivoro.ui;

import app.lanravio.BrivoRoViewModel;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final BrivoRoViewModel viewModel;
    public final MutableState isLoadingState;
    public final MutableState isErrorState;

    public ResetStateAction(BrivoRoViewModel viewModel, MutableState isLoadingState, MutableState isErrorState) {
        this.viewModel = viewModel;
        this.isLoadingState = isLoadingState;
        this.isErrorState = isErrorState;
    }

    @Override
    public final Object invoke() {
        // reset() runs first, so if it throws neither flag changes. Afterwards isLoadingState is
        // true and isErrorState is false, whatever they held before.
        this.viewModel.reset();
        this.isLoadingState.setValue(Boolean.TRUE);
        this.isErrorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
