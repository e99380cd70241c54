package app.brivoro.ui;

import oy.Function0;
import x0.MutableState;
import x0.SnapshotStateKt;
import x0.StructuralEqualityPolicy;

/**
 * Each call returns a new empty text state that is compared structurally.
 */
public final class BlankTextSupplier implements Function0<MutableState<String>> {
    @Override
    public final MutableState<String> invoke() {
        return SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
    }
}
