/*
 * Creates a fresh MutableState holding false on every call. Structural equality means that writing
 * an equal value is not treated as a change.
 */
package app.welrilix.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class FalseStateSupplier4 implements Function0<MutableState<Boolean>> {

    @Override // kotlin.jvm.functions.Function0
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
