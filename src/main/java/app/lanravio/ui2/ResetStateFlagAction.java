/*
 * Each call writes Boolean.FALSE into the captured mutable state and returns kotlin.Unit.INSTANCE,
 * whatever the state held before.
 */
package app.lanravio.ui2;

public final class ResetStateFlagAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.compose.runtime.MutableState flagState;

    public ResetStateFlagAction(androidx.compose.runtime.MutableState mutableState) {
        this.flagState = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
