package app.ui.compose;

import g0.m0_2;
import f1.a_2;
import oy.Function2;
import x0.Composer;
import x0.j2_2;
import yx.Unit;

/**
 * Reruns PrimaryBackgroundSurface with the stored shape and content.
 */
public final class IconButtonWrapper implements Function2 {
    public final m0_2 shape;
    public final a_2 content;
    public final int changed;

    public IconButtonWrapper(m0_2 shape, a_2 content, int changed) {
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // changed | 1 forces bit 0 on: 0 becomes 1, while 3 stays 3.
        int f = j2_2.a(this.changed | 1);
        AppComponentsKt.PrimaryBackgroundSurface(this.shape, this.content, c, f);
        return Unit.a;
    }
}
