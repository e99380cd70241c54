/*
 * Forwards each invocation to the view model's onAction and returns Unit. It keeps its reference
 * to the view model for as long as the action itself is held.
 */
package app.brivoro.ui;

import app.lanravio.LanvoTroViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelCallAction2 implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public ViewModelCallAction2(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.onAction();
        return Unit.INSTANCE;
    }
}
