package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * invoke calls PagerIndicatorKt.pagerWithIndicators with the stored modifier, enabled flag and
 * shape.
 */
public final class SwitchWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda shape;
    public final int changed;

    public SwitchWrapper(Modifier modifier, boolean enabled, ComposableLambda shape, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 of changed is forced on before RecomposeScopeImplKt.updateChangedFlags, so 2 becomes 3.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PagerIndicatorKt.pagerWithIndicators(this.modifier, this.enabled, this.shape, c, f);
        return Unit.INSTANCE;
    }
}
