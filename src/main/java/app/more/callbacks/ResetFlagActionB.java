package app.more.callbacks;

import oy.a_2;

import androidx.compose.runtime.MutableState;

import yx.c0_2;

public final class ResetFlagActionB implements a_2 {
    public final MutableState flag;

    public ResetFlagActionB(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Always writes FALSE, whatever the flag currently holds.
        this.flag.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
