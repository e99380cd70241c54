package app.welrilix.ui;

/**
 * Ignores the flag, yet a null or non-Boolean argument still throws when unboxed.
 */
public final class BooleanConsumer implements oy.l_2 {
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return yx.c0_2.a;
    }
}
