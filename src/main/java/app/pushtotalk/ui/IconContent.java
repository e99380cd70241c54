/*
 * Re-runs CircularProgressIndicatorAroundIcon with the captured icon resource id and the stroke
 * value, which is stored as a long.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final long $stroke;
    public final int $strokeAlpha;
    public final int $tabIcon;

    public IconContent(int tabIcon, long stroke, int strokeAlpha) {
        this.$tabIcon = tabIcon;
        this.$stroke = stroke;
        this.$strokeAlpha = strokeAlpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Here the flags come from the captured int rather than a fixed constant. Bit 0 is set
        // first, and then updateChangedFlags rewrites the value for the restarted call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$strokeAlpha | 1);
        RecordMessageComposableKt.CircularProgressIndicatorAroundIcon(this.$tabIcon, this.$stroke, $composer, $changed);
        return Unit.INSTANCE;
    }
}
