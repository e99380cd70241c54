package app.ui.compose;

import f1.a_2;
import g0.m0_2;
import oy.Function2;
import x0.Composer;
import x0.j2_2;
import yx.Unit;

/**
 * Reruns SecondaryBackgroundColumn with the stored shape and content.
 */
public final class ListWrapper implements Function2 {
    public final m0_2 shape;
    public final a_2 content;
    public final int changedA;
    public final int changedB;

    public ListWrapper(m0_2 shape, a_2 content, int changedA, int changedB) {
        this.shape = shape;
        this.content = content;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set on changedA only. changedB is passed unchanged.
        int f1 = j2_2.a(this.changedA | 1);
        AppComponentsKt.SecondaryBackgroundColumn(this.shape, this.content, c, f1, this.changedB);
        return Unit.a;
    }
}
