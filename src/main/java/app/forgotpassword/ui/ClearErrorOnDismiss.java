package app.forgotpassword.ui;

import x0.m1_2;

import yx.c0_2;

public final class ClearErrorOnDismiss implements oy.a_2 {
    public final m1_2 errorState;

    public ClearErrorOnDismiss(m1_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Sets the flag to false; calling it again changes nothing.
        this.errorState.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
