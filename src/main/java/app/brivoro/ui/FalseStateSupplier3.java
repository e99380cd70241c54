/*
 * Creates a fresh MutableState holding false, using structural equality so that writing false
 * again is not treated as a change.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FalseStateSupplier3 implements Function0<MutableState<Boolean>> {
    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
