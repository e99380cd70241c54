/*
 * Zero-argument callback whose classId picks the result: 0 returns kotlin.Unit.INSTANCE, and any
 * other value creates a new Compose mutable state starting at false with structural equality. Each
 * call makes a fresh state.
 */
package app.caregiver2;

import androidx.compose.runtime.SnapshotStateKt;

public final class FineCourseLocationCallback implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public FineCourseLocationCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op. Any other value passes Boolean.FALSE with SnapshotStateKt.structuralEqualityPolicy() to SnapshotStateKt.mutableStateOf.
        switch (this.classId) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
