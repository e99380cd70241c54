package selfcheck.ui;

import functions.Function0;

import runtime.SnapshotStateKt;
import runtime.StructuralEqualityPolicy;

/**
 * Every call returns a new state holder that starts at false.
 */
public final class FalseStateSupplierA implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}
