/*
 * Each call builds a new state object, so callers that need one shared flag must keep the first
 * result rather than invoke again.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;

/**
 * Yields the androidx.compose.runtime.SnapshotStateKt.mutableStateOf result for Boolean.FALSE each time.
 */
public final class FalseStateProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
