package app.brivoro.ui;

import oy.a_2;

import yx.c0_2;

/**
 * Runs nothing, and invoke returns c0_2.a every time it is called.
 */
public final class NoOpUnitLambda implements a_2 {
    @Override
    public final Object invoke() {
        return c0_2.a;
    }
}
