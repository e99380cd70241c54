/*
 * Re-runs drawWaveformBars with a Modifier, two booleans and two floats captured at construction.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final Modifier $fontStyle;
    public final boolean $initialValue;
    public final boolean $squareElementType;
    public final float $thickness;
    public final float $thicknessInPx;

    /**
     * Values go to drawWaveformBars in the order the constructor receives them: fontStyle,
     * initialValue, thickness, squareElementType, then thicknessInPx. The final int is not kept.
     */
    public SpacerContent(Modifier fontStyle, boolean initialValue, float thickness, boolean squareElementType, float thicknessInPx, int changed) {
        this.$fontStyle = fontStyle;
        this.$initialValue = initialValue;
        this.$thickness = thickness;
        this.$squareElementType = squareElementType;
        this.$thicknessInPx = thicknessInPx;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Flags are rebuilt from the constant 1 through updateChangedFlags on each call, ignoring
        // p2.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        RecordMessageComposableKt.drawWaveformBars(this.$fontStyle, this.$initialValue, this.$thickness, this.$squareElementType,
                this.$thicknessInPx, $composer, $changed);
        return Unit.INSTANCE;
    }
}
