package app.lorranor;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateInitializer implements oy.a_2 {
    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns yx.c0_2.a, and every other kind returns SnapshotStateKt.mutableStateOf seeded with null.
        switch (this.kind) {
            case 0:
                return yx.c0_2.a;
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
