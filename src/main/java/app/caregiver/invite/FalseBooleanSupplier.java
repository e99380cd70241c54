/*
 * Supplier keyed by variant; every nonzero call builds a brand-new state object, so a caller that
 * needs one shared flag must keep the first result rather than invoke again.
 */
package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FalseBooleanSupplier implements Function0 {
    public final int variant;

    public FalseBooleanSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 returns Unit; other variants return SnapshotStateKt.mutableStateOf applied to Boolean.FALSE and
        // SnapshotStateKt.structuralEqualityPolicy().
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // With structuralEqualityPolicy, writing a value equal to the current one, such as
                // false over false, is not treated as a change by Compose snapshots.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
