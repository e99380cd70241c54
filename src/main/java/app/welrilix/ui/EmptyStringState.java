package app.welrilix.ui;

/**
 * Each call runs the builder again with an empty string; nothing is cached.
 */
public final class EmptyStringState implements oy.Function0 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f("", x0.b4_2.a);
    }
}
