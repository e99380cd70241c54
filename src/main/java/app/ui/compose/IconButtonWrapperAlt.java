package app.ui.compose;

import g0.m0_2;
import f1.a_2;
import oy.Function2;
import x0.Composer;
import x0.j2_2;
import yx.Unit;

/**
 * Same layout as IconButtonWrapper, but invoke calls SecondaryBackgroundSurface.
 */
public final class IconButtonWrapperAlt implements Function2 {
    public final m0_2 shape;
    public final a_2 content;
    public final int changed;

    public IconButtonWrapperAlt(m0_2 shape, a_2 content, int changed) {
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 of changed is always set before j2_2.a, so an odd value passes unchanged.
        int f = j2_2.a(this.changed | 1);
        AppComponentsKt.SecondaryBackgroundSurface(this.shape, this.content, c, f);
        return Unit.a;
    }
}
