package app.brivoro.ui;

import oy.a_2;

import x0.b4_2;
import x0.l3_2;

/**
 * Builds its value from an empty String on each invoke and keeps no state.
 */
public final class EmptyStringProvider implements a_2 {
    @Override
    public final Object invoke() {
        return l3_2.f("", b4_2.a);
    }
}
