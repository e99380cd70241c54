/*
 * Click action that writes false into the captured boolean state, so any composition reading that
 * state sees the change.
 */
package app.lanravio.ui2;

public final class ClearFlagAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.compose.runtime.MutableState flagState;

    public ClearFlagAction(androidx.compose.runtime.MutableState mutableState) {
        this.flagState = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
