package app.welrilix.ui;

import oy.l_2;
import yx.c0_2;

/**
 * Forwards a Boolean to the wrapped callback. A null value throws on unboxing before the callback
 * runs.
 */
public final class BooleanCallbackForwarder implements l_2 {
    public final l_2 callback;

    public BooleanCallbackForwarder(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        checked.booleanValue();
        this.callback.invoke(checked);
        return c0_2.a;
    }
}
