/*
 * Restart lambda that draws the whole DeactivateAccountComposable again with the stored view
 * model, snack bar helper and onDeactivated callback.
 */
package app.account;

import ui.snackbar.SnackBarUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent
implements Function2<Object, Object, kotlin.Unit> {
    public final DeactivateAccountViewModel viewModel;
    public final SnackBarUtil snackBarUtil;
    public final Function0 onDeactivated;

    /**
     * flags is not kept; invoke builds the changed mask again instead.
     */
    public ScreenContent(DeactivateAccountViewModel viewModel, SnackBarUtil snackBarUtil, Function0 onDeactivated, int flags) {
        this.viewModel = viewModel;
        this.snackBarUtil = snackBarUtil;
        this.onDeactivated = onDeactivated;
    }

    @Override
    public final kotlin.Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The mask comes from updateChangedFlags(65), not from changedArg, so the incoming
        // changedArg value is unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
        DeactivateAccountComposableKt.DeactivateAccountComposable(this.viewModel, this.snackBarUtil, this.onDeactivated, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
