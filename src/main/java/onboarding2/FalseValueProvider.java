package onboarding2;

import androidx.compose.runtime.SnapshotStateKt;

public final class FalseValueProvider implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Each invoke calls SnapshotStateKt.mutableStateOf again with false and SnapshotStateKt.structuralEqualityPolicy().
        return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
