package app.caregiver2;

import androidx.compose.runtime.SnapshotStateKt;

public final class BluetoothCallback implements oy.a_2 {
    public final int classId;

    public BluetoothCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op. Any other value passes Boolean.FALSE to SnapshotStateKt.mutableStateOf.
        switch (this.classId) {
            case 0:
                return yx.c0_2.a;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
