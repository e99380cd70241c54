package app.ui.compose;

import androidx.compose.ui.Modifier;
import f1.a_2;
import oy.Function2;
import x0.Composer;
import x0.j2_2;
import yx.Unit;

/**
 * invoke calls PagerIndicatorKt.pagerWithIndicators with the stored modifier, enabled flag and
 * shape.
 */
public final class SwitchWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final a_2 shape;
    public final int changed;

    public SwitchWrapper(Modifier modifier, boolean enabled, a_2 shape, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 of changed is forced on before j2_2.a, so 2 becomes 3.
        int f = j2_2.a(this.changed | 1);
        PagerIndicatorKt.pagerWithIndicators(this.modifier, this.enabled, this.shape, c, f);
        return Unit.a;
    }
}
