package app.brivoro.ui;

import oy.a_2;

import yx.c0_2;

public final class ForwardingAction implements a_2 {
    public final a_2 action;

    public ForwardingAction(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's result is discarded, and exceptions from it propagate to the caller.
        this.action.invoke();
        return c0_2.a;
    }
}
