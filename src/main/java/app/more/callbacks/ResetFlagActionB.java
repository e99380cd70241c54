package app.more.callbacks;

import oy.a_2;

import x0.m1_2;

import yx.c0_2;

public final class ResetFlagActionB implements a_2 {
    public final m1_2 flag;

    public ResetFlagActionB(m1_2 mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Always writes FALSE, whatever the flag currently holds.
        this.flag.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
