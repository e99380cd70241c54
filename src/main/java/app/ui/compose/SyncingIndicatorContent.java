package app.ui.compose;

import androidx.compose.ui.Modifier;

/**
 * Restart body for syncingAnimation. The constructor's changed value is dropped, and the call
 * always passes j2_2.a(7).
 */
public final class SyncingIndicatorContent implements kotlin.jvm.functions.Function2 {
    public final int $color;
    public final Modifier $modifier;
    public final boolean $showIndicator;

    public SyncingIndicatorContent(Modifier modifier, boolean showIndicator, int color, int changed) {
        this.$modifier = modifier;
        this.$showIndicator = showIndicator;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        SyncingAnimationKt.syncingAnimation(this.$modifier, this.$showIndicator, this.$color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return kotlin.Unit.INSTANCE;
    }
}
