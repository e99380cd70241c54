package app.welrilix.ui;

/**
 * Starts from an empty String and keeps no fields of its own.
 */
public final class EmptyStringStateProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f("", x0.b4_2.a);
    }
}
