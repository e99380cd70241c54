/*
 * Returns a new MutableState<Boolean> starting at false and compared by structural equality, so
 * every call yields an independent flag.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class FalseStateProvider implements Function0 {
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
