/*
 * A no-argument callback that sets the flag-enabled value of the held LanvoTroViewModel to false
 * on each invoke, then returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.LanvoTroViewModel;

public final class DisableFlagAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public DisableFlagAction(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.setFlagEnabled(false);

        return Unit.INSTANCE;
    }
}
