/*
 * Re-runs verifyContactComposable with the captured view model, code string, confirm action and
 * dismiss action, so Compose can restart that composable when its scope is invalidated.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pushtotalk2.PushToTalkViewModel;

public final class DialogContent implements Function2 {
    public final String $code;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final PushToTalkViewModel $viewModel;

    public DialogContent(PushToTalkViewModel viewModel, String code, Function0 onConfirm, Function0 onDismiss, int $changed) {
        this.$viewModel = viewModel;
        this.$code = code;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Flags are rebuilt from the constant 1 through updateChangedFlags rather than taken from
        // p2. The four captured values are passed in the same order the constructor received them.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VerifyContactComposableKt.verifyContactComposable(this.$viewModel, this.$code, this.$onConfirm, this.$onDismiss, $composer, $changed);
        return Unit.INSTANCE;
    }
}
