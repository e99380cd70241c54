/*
 * Recomposition entry for ChangeNameRoute: when invoked with a composer it calls ChangeNameRoute
 * again with the view model, snackbar helper, name and both actions captured at construction.
 */
package app.changename;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.snackbar.SnackBarUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ScreenStateAction implements Function2<Object, Object, kotlin.Unit> {
    public final ChangeNameViewModel viewModel;
    public final SnackBarUtil snackBarUtil;
    public final String name;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ScreenStateAction(ChangeNameViewModel viewModel, SnackBarUtil snackBarUtil, String name, Function0 firstAction, Function0 secondAction, int flags) {
        this.viewModel = viewModel;
        this.snackBarUtil = snackBarUtil;
        this.name = name;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final kotlin.Unit invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        ChangeNameScreenKt.ChangeNameRoute(this.viewModel, this.snackBarUtil, this.name, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
