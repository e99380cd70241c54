/*
 * Click action that first writes false into visibleState and then calls clear on the captured view
 * model. It returns Unit, as a Compose callback expects.
 */
package app.brivoro.ui;

import app.lanravio.BrivoRoViewModel;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DismissAction implements Function0<Unit> {
    public final BrivoRoViewModel viewModel;
    public final MutableState visibleState;

    public DismissAction(BrivoRoViewModel viewModel, MutableState visibleState) {
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.viewModel.clear();
        return Unit.INSTANCE;
    }
}
