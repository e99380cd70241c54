package app.welrilix.ui;

import oy.a_2;
import yx.c0_2;

/**
 * Callback that does nothing and only returns the unit value.
 */
public final class UnitNoOpAction implements a_2 {
    @Override
    public final Object invoke() {
        return c0_2.a;
    }
}
