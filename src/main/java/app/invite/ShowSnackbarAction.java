/*
 * A no-argument supplier whose kind sets the value. Kind 0 builds a new MutableState holding null
 * with structural equality on every call, and any other kind returns Unit.
 */
package app.invite;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several lambdas share this class; kind selects which body runs.
 */
public final class ShowSnackbarAction implements Function0 {
    public final int kind;

    public ShowSnackbarAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
