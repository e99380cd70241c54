package app.brivoro.ui;

import nav.actions.t_2;

import oy.a_2;

import androidx.compose.runtime.MutableState;

import yx.c0_2;

public final class FlagOrDismissAction implements a_2 {
    public final int kind;
    public final Object target;

    public FlagOrDismissAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 needs an MutableState target and any other kind needs a t_2. A mismatch throws
        // ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return c0_2.a;
            default:
                ((t_2) this.target).y();
                return c0_2.a;
        }
    }
}
