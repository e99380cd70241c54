package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultFalseStateAction implements Function0 {
    @Override
    public final Object invoke() {
        // Nothing is cached here: every invoke repeats the SnapshotStateKt.mutableStateOf call, starting from FALSE.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
