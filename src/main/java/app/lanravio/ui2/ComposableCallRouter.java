/*
 * Captures a LanvoTroViewModel and two Function0 callbacks so that a recompose scope can redraw
 * the screen with the same inputs.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls LanvotroScreen again with the captured view model and both
 * callbacks.
 */
public final class ComposableCallRouter implements Function2 {
    public final LanvoTroViewModel viewModel;
    public final Function0 content;
    public final Function0 onAction;

    /**
     * The trailing int is dropped, so every call forwards changed flags built from 1 and a final
     * argument of 0.
     */
    public ComposableCallRouter(LanvoTroViewModel lanvoTroViewModel, Function0 function0, Function0 function02, int i) {
        this.viewModel = lanvoTroViewModel;
        this.content = function0;
        this.onAction = function02;
    }

    public final Object invoke(Object obj, Object obj2) {
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, though its value plays no part in the flags.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        LanvotroScreenKt.LanvotroScreen(viewModel, content, onAction, composer2, updateChangedFlags2, 0);
        return Unit.INSTANCE;
    }
}
