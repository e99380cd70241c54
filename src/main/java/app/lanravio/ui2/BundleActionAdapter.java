package app.lanravio.ui2;

import android.os.Bundle;

/**
 * Passes its single argument to action as a Bundle and always returns yx.c0_2.a.
 */
public final class BundleActionAdapter implements oy.l_2 {

    public final oy.l_2 action;

    public BundleActionAdapter(oy.l_2 action) {
        this.action = action;

    }

    @Override
    public final Object invoke(Object bundle) {
        // A non-Bundle argument fails this cast with ClassCastException.
        this.action.invoke((Bundle) bundle);
        return yx.c0_2.a;
    }
}
