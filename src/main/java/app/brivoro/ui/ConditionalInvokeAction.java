package app.brivoro.ui;

import oy.a_2;

import yx.c0_2;

public final class ConditionalInvokeAction implements a_2 {
    public final boolean skip;
    public final a_2 action;

    public ConditionalInvokeAction(boolean skip, a_2 action) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // action runs only when skip is false; otherwise invoke returns straight away.
        if (!this.skip) {
            this.action.invoke();
        }
        return c0_2.a;
    }
}
