package app.caregiver2;

import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.SnapshotStateKt;

public final class CameraCallback implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public CameraCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op returning kotlin.Unit.INSTANCE. Any other value passes the invite string id to
        // SnapshotStateKt.mutableStateOf.
        switch (this.classId) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Integer.valueOf(R.string.invite), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
