/*
 * Callback that sets waitingForAB to false and then calls the view model's clear.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import app.lanravio.BrivoRoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetKeepSoundStateAction implements Function0<Unit> {
    public final BrivoRoViewModel $viewModel;
    public final MutableState<Boolean> $waitingForAB;

    public ResetKeepSoundStateAction(BrivoRoViewModel brivoRoViewModel, MutableState<Boolean> mutableState) {
        this.$viewModel = brivoRoViewModel;
        this.$waitingForAB = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The flag is cleared before clear() runs, so it is false even if clear() throws.
        this.$waitingForAB.setValue(Boolean.FALSE);
        this.$viewModel.clear();
        return Unit.INSTANCE;
    }
}
