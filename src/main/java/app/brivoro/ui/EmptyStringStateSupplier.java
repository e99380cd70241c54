package app.brivoro.ui;

import oy.Function0;

/**
 * Equivalent to StateSupplier(0): the result starts from an empty string.
 */
public final class EmptyStringStateSupplier implements Function0 {
    public EmptyStringStateSupplier() {
    }

    @Override
    public final Object invoke() {
        return x0.l3_2.f("", x0.b4_2.a);
    }
}
