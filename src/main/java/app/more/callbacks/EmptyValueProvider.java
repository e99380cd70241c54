package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Calls SnapshotStateKt.mutableStateOf with a null first argument on every invocation.
 */
public final class EmptyValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
