/*
 * Creates a fresh MutableState holding 1.0f on every call. Structural equality means that writing
 * an equal value is not treated as a change.
 */
package app.welrilix.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0<MutableState<Float>> {

    @Override // kotlin.jvm.functions.Function0
    public final MutableState<Float> invoke() {
        return SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), SnapshotStateKt.structuralEqualityPolicy());
    }
}
