/*
 * Click action that calls refresh on the captured LanvoTroViewModel each time it is invoked, then
 * returns Unit.
 */
package app.brivoro.ui;

import app.lanravio.LanvoTroViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ViewModelCallAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public ViewModelCallAction(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
