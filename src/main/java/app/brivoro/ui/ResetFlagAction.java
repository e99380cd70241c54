package app.brivoro.ui;

import oy.a_2;

import x0.m1_2;

import yx.c0_2;

public final class ResetFlagAction implements a_2 {
    public final m1_2 flag;

    public ResetFlagAction(m1_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // flag is a raw m1_2, so nothing checks that it holds a Boolean.
        this.flag.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
