/*
 * One Function0 serving three actions chosen by kind. Kind 0 sets the target MutableState to
 * false, kind 1 sets it to true, and any other kind creates a new mutable state that holds target
 * as a String.
 */
package app.translation;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class DispatchingStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingStateAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Because of structural equality, a later write of an equal string does not count
                // as a change.
                return SnapshotStateKt.mutableStateOf((String) this.target, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
