/*
 * Each time this callback runs, it writes Boolean false into the captured state and returns Unit.
 * The state must therefore accept a Boolean value.
 */
package selfcheck.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final MutableState $flagState;

    public ResetFlagAction(MutableState mutableState) {
        this.$flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
