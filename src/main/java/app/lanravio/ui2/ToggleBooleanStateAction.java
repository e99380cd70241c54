/*
 * Click action that flips the Boolean state and then passes the new value to the callback.
 */
package app.lanravio.ui2;

public final class ToggleBooleanStateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState flagState;

    public ToggleBooleanStateAction(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.callback = function1;
        this.flagState = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
        // The callback gets the value read back after the write, so a state of false becomes true
        // and the callback receives true.
        this.callback.invoke(this.flagState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
