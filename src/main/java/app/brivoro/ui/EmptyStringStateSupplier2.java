package app.brivoro.ui;

import oy.Function0;

public final class EmptyStringStateSupplier2 implements Function0 {
    public EmptyStringStateSupplier2() {
    }

    @Override
    public final Object invoke() {
        // Equivalent to StateSupplier(0): the result starts from an empty string.
        return x0.l3_2.f("", x0.b4_2.a);
    }
}
