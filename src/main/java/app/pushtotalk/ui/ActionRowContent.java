/*
 * Re-runs PushToTalkScreen with the view model, the one-argument callback and the reset action
 * captured at construction, so Compose can restart that composable on its own. The p2 argument is
 * read and dropped, and fresh flags come from the constant 1 on each call.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pushtotalk2.PushToTalkViewModel;

public final class ActionRowContent implements Function2 {
    public final PushToTalkViewModel $callback;
    public final Function1 $mode;
    public final Function0 $onReset;

    public ActionRowContent(PushToTalkViewModel callback, Function1 mode, Function0 onReset, int $changed) {
        this.$callback = callback;
        this.$mode = mode;
        this.$onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PushToTalkScreenKt2.PushToTalkScreen(this.$callback, this.$mode, this.$onReset, $composer, $changed);
        return Unit.INSTANCE;
    }
}
