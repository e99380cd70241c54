package app.brivoro.ui;

import oy.a_2;

import yx.c0_2;

/**
 * Does nothing when run; invoke always returns c0_2.a.
 */
public final class NoOpAction implements a_2 {
    @Override
    public final Object invoke() {
        return c0_2.a;
    }
}
