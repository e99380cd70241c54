package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment;

import x0.j2_2;
import x0.y3_2;

public final class EdgeModeAnalyzingContentLambda implements oy.p_2 {
    public final EdgeModeAnalyzingFragment f$0;
    public final boolean f$1;
    public final y3_2 f$2;

    /**
     * The trailing int argument is not stored.
     */
    public EdgeModeAnalyzingContentLambda(EdgeModeAnalyzingFragment edgeModeAnalyzingFragment, boolean z, y3_2 state, int i) {
        this.f$0 = edgeModeAnalyzingFragment;
        this.f$1 = z;
        this.f$2 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.i_2 composer = (x0.i_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer; its value is ignored and j2_2.a(1) is passed instead.
        this.f$0.AnalyzingContent(this.f$1, this.f$2, composer, j2_2.a(1));
        return yx.c0_2.a;
    }
}
