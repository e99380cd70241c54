package app.brivoro.ui;

import oy.a_2;

import androidx.compose.runtime.MutableState;

import yx.c0_2;

public final class ResetFlagAction implements a_2 {
    public final MutableState flag;

    public ResetFlagAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // flag is a raw MutableState, so nothing checks that it holds a Boolean.
        this.flag.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
