package app.lanravio.ui2;

public final class ToggleBooleanStateAction implements oy.a_2 {
    public final oy.l_2 callback;
    public final androidx.compose.runtime.MutableState flagState;

    public ToggleBooleanStateAction(oy.l_2 function1, androidx.compose.runtime.MutableState mutableState) {
        this.callback = function1;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag flips first, so the callback gets the new value: false becomes true, and true
        // is passed.
        this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
        this.callback.invoke(this.flagState.getValue());
        return yx.c0_2.a;
    }
}
