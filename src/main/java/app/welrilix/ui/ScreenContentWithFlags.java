/*
 * Restart body for AlertFinishedContent: each call passes the captured padding, resource id and
 * enabled flag to AlertFinishedComposables.AlertFinishedContent.
 */
package app.welrilix.ui;

public final class ScreenContentWithFlags implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final int resId;
    public final boolean enabled;
    public final int changed;

    public ScreenContentWithFlags(androidx.compose.foundation.layout.PaddingValues modifier, int resId, boolean enabled, int changed) {
        this.modifier = modifier;
        this.resId = resId;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of the captured flags is set before updateChangedFlags; for example, changed
        // 0 becomes 1. changedArg is only unboxed, and its value plays no part.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlertFinishedComposables.AlertFinishedContent(this.modifier, this.resId, this.enabled, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
