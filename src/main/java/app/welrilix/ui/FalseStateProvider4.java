package app.welrilix.ui;

import kotlin.jvm.functions.Function0;

/**
 * Gives back the androidx.compose.runtime.SnapshotStateKt.mutableStateOf result for Boolean.FALSE per invocation.
 */
public final class FalseStateProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
