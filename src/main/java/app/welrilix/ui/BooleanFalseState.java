package app.welrilix.ui;

/**
 * Each call runs the builder again with Boolean.FALSE; nothing is cached here.
 */
public final class BooleanFalseState implements oy.Function0 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
