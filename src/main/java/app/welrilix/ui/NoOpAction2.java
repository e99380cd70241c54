package app.welrilix.ui;

import oy.a_2;
import yx.c0_2;

/**
 * Callback with no side effects that returns the unit value.
 */
public final class NoOpAction2 implements a_2 {
    @Override
    public final Object invoke() {
        return c0_2.a;
    }
}
