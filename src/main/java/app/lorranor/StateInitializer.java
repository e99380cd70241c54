package app.lorranor;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns kotlin.Unit.INSTANCE, and every other kind returns SnapshotStateKt.mutableStateOf seeded with null.
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
