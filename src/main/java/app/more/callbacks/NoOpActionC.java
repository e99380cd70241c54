package app.more.callbacks;

import oy.a_2;

import yx.c0_2;

/**
 * Has no side effects; invoke always returns c0_2.a.
 */
public final class NoOpActionC implements a_2 {
    @Override
    public final Object invoke() {
        return c0_2.a;
    }
}
