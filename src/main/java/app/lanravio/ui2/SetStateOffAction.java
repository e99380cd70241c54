/*
 * Callback that calls setDialogVisible(false) on the view model on every call; it captures only
 * the view model.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.LanvoTroViewModel;

public final class SetStateOffAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public SetStateOffAction(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.setDialogVisible(false);
        return Unit.INSTANCE;
    }
}
