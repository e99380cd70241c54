/*
 * Restart lambda that replays PagerIndicatorKt.drawPagerIndicators with two int sizes, two colour
 * longs, a Shape and a Modifier stored at construction. invoke passes the Composer it receives and
 * two flag words, then returns Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class IconWrapper implements Function2 {
    /**
     * widthDp and heightDp are passed as plain ints, in that order, ahead of the two colours.
     */
    public final int widthDp;
    public final int heightDp;
    public final long tintA;
    public final long tintB;
    /**
     * Named painter but typed Shape, it is handed to drawPagerIndicators as its fifth argument.
     */
    public final Shape painter;
    public final Modifier modifier;
    public final int changedA;
    public final int changedB;

    public IconWrapper(int widthDp, int heightDp, long tintA, long tintB, Shape painter, Modifier modifier,
            int changedA, int changedB) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.tintA = tintA;
        this.tintB = tintB;
        this.painter = painter;
        this.modifier = modifier;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    /**
     * Casting flags to Integer rejects null and non-Integer values before any drawing call.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // changedA is ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags. changedB is passed as is, so changedA
        // 0 becomes 1.
        int f1 = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        PagerIndicatorKt.drawPagerIndicators(this.widthDp, this.heightDp, this.tintA, this.tintB, this.painter,
                this.modifier, c, f1, this.changedB);
        return Unit.INSTANCE;
    }
}
