/*
 * Callback that calls setPromptVisible(false) on the view model each time it runs; it takes no
 * argument and reads no state.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.LanvoTroViewModel;

public final class SetFlagOffAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public SetFlagOffAction(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.setPromptVisible(false);
        return Unit.INSTANCE;
    }
}
