package app.brivoro.ui;

import oy.a_2;

import x0.b4_2;
import x0.l3_2;

/**
 * Builds its value from Boolean.FALSE on each invoke and keeps no state of its own.
 */
public final class FalseBooleanProvider implements a_2 {
    @Override
    public final Object invoke() {
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
