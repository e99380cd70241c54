package app.forgotpassword.ui;

import androidx.compose.runtime.MutableState;

import yx.c0_2;

public final class ClearErrorOnDismiss implements oy.a_2 {
    public final MutableState errorState;

    public ClearErrorOnDismiss(MutableState errorState) {
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Sets the flag to false; calling it again changes nothing.
        this.errorState.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
