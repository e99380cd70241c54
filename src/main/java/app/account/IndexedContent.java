/*
 * Restart lambda that draws DeactivateContent again with the stored action and defaults mask.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedContent
implements Function2<Object, Object, kotlin.Unit> {
    public final Function0 action;
    public final int defaults;

    /**
     * flags is accepted but not stored; only defaults and action are kept for invoke.
     */
    public IndexedContent(int flags, int defaults, Function0 action) {
        this.action = action;
        this.defaults = defaults;
    }

    @Override
    public final kotlin.Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // updateChangedFlags(1) supplies the changed mask in place of changedArg. defaults is
        // passed through exactly as given at construction.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DeactivateAccountComposableKt.DeactivateContent(this.action, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
