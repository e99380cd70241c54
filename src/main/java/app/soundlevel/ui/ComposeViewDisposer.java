/*
 * Wraps a ComposeView as a no-argument Kotlin function that pops the back stack of the
 * NavController found from that view.
 */
package app.soundlevel.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ComposeViewDisposer implements Function0 {
    public final ComposeView view;

    public ComposeViewDisposer(ComposeView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // findNavController throws IllegalStateException when the view has no NavController set on
        // itself or any parent.
        Navigation.findNavController(this.view).popBackStack();
        return Unit.INSTANCE;
    }
}
