package app.brivoro.ui;

import app.lanravio.BrivoRoViewModel;

import oy.a_2;

import androidx.compose.runtime.MutableState;

import yx.c0_2;

public final class ResetStateAction implements a_2 {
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
        return c0_2.a;
    }
}
