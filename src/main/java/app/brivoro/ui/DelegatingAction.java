package app.brivoro.ui;

import oy.a_2;

import yx.c0_2;

public final class DelegatingAction implements a_2 {
    public final a_2 action;

    public DelegatingAction(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's result is dropped, and its exceptions reach the caller unchanged.
        this.action.invoke();
        return c0_2.a;
    }
}
