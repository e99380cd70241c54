package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class SetTrueOrFalseAction implements Function0 {
    public final int kind;
    public final Object source;

    public SetTrueOrFalseAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The source type must match kind. Kind 0 needs an MutableState and sets it true; any other kind
        // needs a String and returns SnapshotStateKt.mutableStateOf of it. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                MutableState state = (MutableState) source;
                Boolean value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            default: {
                String initialValue = (String) source;
                return SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
