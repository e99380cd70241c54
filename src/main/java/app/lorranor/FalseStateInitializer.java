package app.lorranor;

import androidx.compose.runtime.SnapshotStateKt;

public final class FalseStateInitializer implements kotlin.jvm.functions.Function0 {
    public FalseStateInitializer() {
    }

    @Override
    public final Object invoke() {
        // Each call returns a fresh SnapshotStateKt.mutableStateOf result seeded with Boolean.FALSE.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
