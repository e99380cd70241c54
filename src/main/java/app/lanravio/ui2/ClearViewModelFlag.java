/*
 * Wraps a LanvoTroViewModel as a no-argument Kotlin callback; each run calls its O method with
 * false and returns Unit.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearViewModelFlag implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public ClearViewModelFlag(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.O(false);
        return Unit.INSTANCE;
    }
}
