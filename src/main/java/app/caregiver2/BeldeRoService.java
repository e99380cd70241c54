package app.caregiver2;

import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.SnapshotStateKt;

public final class BeldeRoService implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public BeldeRoService(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // classId 0 is a no-op, as CaregiverDetailObserver uses it. Any other value passes the
        // invite_contact_title string id to SnapshotStateKt.mutableStateOf.
        switch (this.classId) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Integer.valueOf(R.string.invite_contact_title), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
