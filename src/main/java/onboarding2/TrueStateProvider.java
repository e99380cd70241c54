package onboarding2;

import androidx.compose.runtime.SnapshotStateKt;

public final class TrueStateProvider implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Each invoke calls SnapshotStateKt.mutableStateOf again with true and SnapshotStateKt.structuralEqualityPolicy().
        return SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }
}
