/*
 * Recompose callback that redraws SessionList with the captured LanvoTroViewModel and Function1
 * callback.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateDisplayComposable implements Function2 {
    public final LanvoTroViewModel viewModel;
    public final Function1 content;

    /**
     * The last int is dropped. invoke passes changed flags derived from 1 and ignores the value of
     * its Integer argument.
     */
    public StateDisplayComposable(LanvoTroViewModel lanvoTroViewModel, Function1 function1, int i) {
        this.viewModel = lanvoTroViewModel;
        this.content = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PastSessionComposables.SessionList(this.viewModel, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
