/*
 * A no-argument callback that sets the error-shown flag on the held LanvoTroViewModel to false
 * each time it runs, then returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.LanvoTroViewModel;

public final class ClearErrorAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public ClearErrorAction(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.setErrorShown(false);

        return Unit.INSTANCE;
    }
}
