/*
 * Callback that calls setLoading(false) on the captured LanvoTroViewModel each time it runs, then
 * returns Unit; it keeps no other state.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisableFeatureAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public DisableFeatureAction(LanvoTroViewModel lanvoTroViewModel) {
        this.viewModel = lanvoTroViewModel;
    }

    public final Unit invoke() {
        LanvoTroViewModel lanvoTroViewModel = this.viewModel;
        lanvoTroViewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
