/*
 * Restart lambda that re-runs AppComponentsKt.SecondaryBackgroundSurface with the PaddingValues
 * and content lambda captured at construction. Recomposition therefore redraws the same surface
 * with the Composer passed to invoke.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconButtonWrapperAlt implements Function2 {
    /**
     * Passed as the first argument of SecondaryBackgroundSurface, and holds padding values rather
     * than a shape object.
     */
    public final PaddingValues shape;
    public final ComposableLambda content;
    public final int changed;

    public IconButtonWrapperAlt(PaddingValues shape, ComposableLambda content, int changed) {
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The incoming flags are only null-checked and type-checked.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 of changed is always set before RecomposeScopeImplKt.updateChangedFlags, so an odd value passes unchanged.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppComponentsKt.SecondaryBackgroundSurface(this.shape, this.content, c, f);
        return Unit.INSTANCE;
    }
}
