/*
 * Each invoke creates a new snapshot MutableState that holds false and uses structural equality.
 * Nothing is cached between calls.
 */
package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FalseStateProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
