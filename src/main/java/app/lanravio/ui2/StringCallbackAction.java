package app.lanravio.ui2;

public final class StringCallbackAction implements oy.a_2 {
    public final oy.l_2 callback;
    public final androidx.compose.runtime.MutableState valueState;

    public StringCallbackAction(oy.l_2 function1, androidx.compose.runtime.MutableState mutableState) {
        this.callback = function1;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Read at invocation, so the callback sees the latest string; a non-String value throws.
        String str = (String) this.valueState.getValue();
        this.callback.invoke(str);
        return yx.c0_2.a;
    }
}
