package app.welrilix.ui;

import kotlin.jvm.functions.Function0;

/**
 * Hands back androidx.compose.runtime.SnapshotStateKt.mutableStateOf applied to Boolean.FALSE on every call.
 */
public final class FalseStateProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
