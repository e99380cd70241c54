/*
 * Kotlin Function0 callback that writes false into the MutableState it was given every time it
 * runs, then returns Unit as Function0 requires.
 */
package app.forgotpassword.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClearErrorOnDismiss implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MutableState errorState;

    public ClearErrorOnDismiss(MutableState errorState) {
        this.errorState = errorState;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.errorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
