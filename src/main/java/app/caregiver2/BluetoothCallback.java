/*
 * Zero-argument callback whose classId picks the result: 0 returns kotlin.Unit.INSTANCE, and any
 * other value creates a new Compose mutable state holding false.
 */
package app.caregiver2;

import androidx.compose.runtime.SnapshotStateKt;

public final class BluetoothCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction. Only 0 is special; negative values behave like any other non-zero
     * value.
     */
    public final int classId;

    public BluetoothCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op. Any other value passes Boolean.FALSE to SnapshotStateKt.mutableStateOf.
        switch (this.classId) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
