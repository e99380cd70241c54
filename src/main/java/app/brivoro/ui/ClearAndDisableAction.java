/*
 * Callback that clears the error message and marks submission as not running, by writing null to
 * the error state and false to the submitting state.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndDisableAction implements Function0<Unit> {
    public final MutableState<String> $errorState;
    public final MutableState<Boolean> $isSubmitting$delegate;

    public ClearAndDisableAction(MutableState<String> mutableState, MutableState<Boolean> state) {
        this.$errorState = mutableState;
        this.$isSubmitting$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Writes null rather than an empty string; the error is cleared before the submitting flag
        // is reset.
        this.$errorState.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.$isSubmitting$delegate.setValue(bool);
        return Unit.INSTANCE;
    }
}
