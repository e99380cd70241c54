/*
 * Factory that makes a fresh mutable Boolean state starting at false, compared by structural
 * equality, so writing an equal value is not a change.
 */
package app.brivoro.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DisabledStateProvider implements Function0<State<Boolean>> {

    @Override // kotlin.jvm.functions.Function0
    public final State<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
