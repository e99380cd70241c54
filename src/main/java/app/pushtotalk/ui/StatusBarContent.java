/*
 * Re-runs AmplitudeWaveform with a list, a Modifier and seven numeric values captured at
 * construction: four floats and three longs.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarContent implements Function2 {
    public final List $amplitudes;
    public final Modifier $modifier;
    public final float $radius;
    public final long $stroke;
    public final float $strokeCap;
    public final long $strokeWidth;
    public final long $trackColor;
    public final float $unbounded;
    public final float $unconfirmed;

    /**
     * Follow the constructor order exactly: two floats, three longs, then two floats. Mixing up
     * slots of the same type compiles but changes what is drawn.
     */
    public StatusBarContent(List amplitudes, Modifier modifier, float unbounded, float unconfirmed, long trackColor, long stroke, long strokeWidth, float strokeCap, float radius, int authority) {
        this.$amplitudes = amplitudes;
        this.$modifier = modifier;
        this.$unbounded = unbounded;
        this.$unconfirmed = unconfirmed;
        this.$trackColor = trackColor;
        this.$stroke = stroke;
        this.$strokeWidth = strokeWidth;
        this.$strokeCap = strokeCap;
        this.$radius = radius;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Flags come from the constant 12582913 through updateChangedFlags, not from p2 and not
        // from the constructor's last int.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
        ChatHistoryComposableKt.AmplitudeWaveform(this.$amplitudes, this.$modifier, this.$unbounded, this.$unconfirmed,
                this.$trackColor, this.$stroke, this.$strokeWidth, this.$strokeCap, this.$radius,
                $composer, $changed);
        return Unit.INSTANCE;
    }
}
