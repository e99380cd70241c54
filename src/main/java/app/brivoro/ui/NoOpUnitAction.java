package app.brivoro.ui;

import oy.a_2;

import yx.c0_2;

/**
 * Does nothing, and each invoke returns c0_2.a with no side effects.
 */
public final class NoOpUnitAction implements a_2 {
    @Override
    public final Object invoke() {
        return c0_2.a;
    }
}
