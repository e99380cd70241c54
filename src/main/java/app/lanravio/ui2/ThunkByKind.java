/*
 * Function0 whose result type depends on kind.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Returns Unit for kind 0, otherwise a new empty-string state. */
public final class ThunkByKind implements Function0<Object> {
    public final int kind;

    public ThunkByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1 or -1 builds a new state on each call, so two calls never share a
        // state.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
