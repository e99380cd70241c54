package app.more.callbacks;

import oy.a_2;

import yx.c0_2;

/**
 * Runs the wrapped action, drops its result and returns c0_2.a.
 */
public final class ForwardingActionG implements a_2 {
    public final a_2 action;

    public ForwardingActionG(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return c0_2.a;
    }
}
