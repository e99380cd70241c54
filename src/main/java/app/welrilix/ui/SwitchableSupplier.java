/*
 * Supplier whose result depends on the int given at construction. A value of 0 yields a new
 * MutableState holding false with structural equality, and any other value yields Unit.
 */
package app.welrilix.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableSupplier implements Function0 {
    public final int $switching_field;

    public SwitchableSupplier(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers that pass a nonzero value get Unit back, not a state, so any cast to
        // MutableState is only correct for 0.
        switch (this.$switching_field) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
