/*
 * Click action that reads the string state at click time and passes it to the callback.
 */
package app.lanravio.ui2;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState valueState;

    public StringCallbackAction(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.callback = function1;
        this.valueState = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        // A value that is not a String throws ClassCastException, while null passes through to the
        // callback.
        String str = (String) this.valueState.getValue();
        this.callback.invoke(str);
        return kotlin.Unit.INSTANCE;
    }
}
