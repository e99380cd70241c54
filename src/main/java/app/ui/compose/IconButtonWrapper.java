/*
 * Restart lambda that re-runs AppComponentsKt.PrimaryBackgroundSurface with the captured
 * PaddingValues and content lambda, using the Composer supplied to invoke.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconButtonWrapper implements Function2 {
    /**
     * Named shape but typed PaddingValues, it goes straight to PrimaryBackgroundSurface as the
     * first argument.
     */
    public final PaddingValues shape;
    public final ComposableLambda content;
    public final int changed;

    public IconButtonWrapper(PaddingValues shape, ComposableLambda content, int changed) {
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // changed gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags. Example: 0
        // becomes 1, while 5 stays 5.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppComponentsKt.PrimaryBackgroundSurface(this.shape, this.content, c, f);
        return Unit.INSTANCE;
    }
}
