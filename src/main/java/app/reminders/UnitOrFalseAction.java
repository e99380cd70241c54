/*
 * Callback whose result depends on the variant given at construction.
 */
package app.reminders;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrFalseAction implements Function0 {
    public final int variant;

    public UnitOrFalseAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns Unit. Any other value creates a new Compose mutable state holding
        // false, compared with structural equality, and each call yields a distinct state object.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
