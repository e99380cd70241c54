package app.welrilix.ui;

import oy.a_2;
import oy.l_2;
import yx.c0_2;

/**
 * Reports 0 to the reason selector instead of a string resource id.
 */
public final class ZeroIntAction implements a_2 {
    public final l_2 reasonSelector;

    public ZeroIntAction(l_2 reasonSelector) {
        this.reasonSelector = reasonSelector;
    }

    @Override
    public final Object invoke() {
        this.reasonSelector.invoke(0);
        return c0_2.a;
    }
}
