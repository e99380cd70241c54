/*
 * Binds a NavController, a BalanceExerciseViewModel and a Compose State into one Function0 so they
 * can travel as a single callback. The three values are fixed at construction, and invoke passes
 * all of them to ExercisePreviewScreenKt$ExercisePreviewScreen$2$1.stopAndNavigateBackOnClick.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class ExercisePreviewAction implements Function0 {
    public final NavController navigator;
    public final BalanceExerciseViewModel viewModel;
    public final State state;

    public ExercisePreviewAction(NavController navigator, BalanceExerciseViewModel viewModel, State state) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The view model goes first and the navigator second, the reverse of the constructor's
        // order, so keep the arguments aligned if either signature changes.
        return ExercisePreviewScreenKt$ExercisePreviewScreen$2$1.stopAndNavigateBackOnClick(viewModel, navigator, state);
    }
}
