package app.welrilix.ui;

import kotlin.jvm.functions.Function0;

/**
 * Returns what androidx.compose.runtime.SnapshotStateKt.mutableStateOf gives for Boolean.FALSE, on every call.
 */
public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
