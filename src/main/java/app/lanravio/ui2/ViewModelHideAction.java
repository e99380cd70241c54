/*
 * No-argument Kotlin callback over a LanvoTroViewModel; repeated runs just pass false to
 * setPromptVisible again.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run hides the view model's prompt.
 */
public final class ViewModelHideAction implements Function0<Unit> {
    public final LanvoTroViewModel viewModel;

    public ViewModelHideAction(LanvoTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.setPromptVisible(false);
        return Unit.INSTANCE;
    }
}
