package app.welrilix.ui;

/**
 * Starting value is FALSE; this class keeps no fields of its own.
 */
public final class FalseStateProvider5 implements oy.a_2 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
