/*
 * Holds the arguments of one syncingAnimation call, so the restart scope can repeat it with the
 * same modifier, indicator flag and colour.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

/**
 * Restart body for syncingAnimation. The call passes the constructor's changed value on.
 */
public final class SyncingIndicatorContent implements kotlin.jvm.functions.Function2 {
    public final int $color;
    public final Modifier $modifier;
    public final boolean $showIndicator;
    public final int $changed;

    public SyncingIndicatorContent(Modifier modifier, boolean showIndicator, int color, int changed) {
        this.$modifier = modifier;
        this.$showIndicator = showIndicator;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so a captured changed of 2 is passed as
        // updateChangedFlags(3).
        SyncingAnimationKt.syncingAnimation(this.$modifier, this.$showIndicator, this.$color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
