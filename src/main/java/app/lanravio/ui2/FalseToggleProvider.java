/*
 * Creates a new false Compose state per call; setting it to false again does not count as a
 * change.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class FalseToggleProvider implements Function0<MutableState<Boolean>> {
    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
