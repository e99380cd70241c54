package app.brivoro.ui;

import oy.a_2;

import yx.c0_2;

public final class DelegatingUnitAction implements a_2 {
    public final a_2 action;

    public DelegatingUnitAction(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Discards the action's result, and exceptions from it propagate unchanged.
        this.action.invoke();
        return c0_2.a;
    }
}
