package app.brivoro.ui;

import oy.Function0;
import x0.MutableState;
import x0.SnapshotStateKt;
import x0.StructuralEqualityPolicy;

/**
 * Each call returns a new text state that starts empty.
 */
public final class EmptyStringSupplier implements Function0<MutableState<String>> {
    @Override
    public final MutableState<String> invoke() {
        return SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
    }
}
