/*
 * A no-argument factory chosen by index. Index 0 builds a new Compose mutable state holding an
 * edge-mode intent; any other index returns Unit and creates no state.
 */
package app.edgemode.ui;

import edgemode.EdgeModeIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateSupplier implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The starting intent is Automatic. SnapshotStateKt.structuralEqualityPolicy() is passed as it stands.
                return SnapshotStateKt.mutableStateOf(EdgeModeIO.EdgeModeIntent.Automatic, SnapshotStateKt.structuralEqualityPolicy());
            // Callers that need state must use index 0. For example, index 1 hands back Unit, not
            // a MutableState.
            default:
                return Unit.INSTANCE;
        }
    }

    public StateSupplier(int i) {
        this.index = i;
    }
}
