/*
 * Each invocation makes a separate Compose state starting at false, compared by structural
 * equality when it is written.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class FalseStateProvider2 implements Function0<MutableState<Boolean>> {
    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
