/*
 * Callback that asks the LanvoTroViewModel to navigate to the submit-help-request step each time
 * it runs.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep;
import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateSubmitHelpAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public NavigateSubmitHelpAction(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // The step is a fixed enum constant, so every run goes to the same destination.
        LanvotroHomeNavigationStep step = LanvotroHomeNavigationStep.NAVIGATE_TO_SUBMIT_HELP_REQUEST;
        // The step's arguments are always null here.
        this.viewModel.navigate(step, null);
        return Unit.INSTANCE;
    }
}
