/*
 * Calls CombinedConnectionState.Content again with the captured context, label, enabled flag,
 * alpha and click callback, serving as a rerunnable body.
 */
package app.ui.compose;

import android.content.Context;

public final class ContextualStateContent implements kotlin.jvm.functions.Function2 {
    public final float $alpha;
    public final Context $context;
    public final boolean $enabled;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $onClick;
    /**
     * Change bits from the original call, kept so that the rerun can pass them on.
     */
    public final int $options;

    public ContextualStateContent(Context context, String label, boolean enabled, float alpha, kotlin.jvm.functions.Function0 onClick, int options) {
        this.$context = context;
        this.$label = label;
        this.$enabled = enabled;
        this.$alpha = alpha;
        this.$onClick = onClick;
        this.$options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so $options 6 becomes 7 and 7 stays 7; all
        // other bits pass through as captured.
        CombinedConnectionState.Content(this.$context, this.$label, this.$enabled, this.$alpha, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$options | 1));
        return kotlin.Unit.INSTANCE;
    }
}
