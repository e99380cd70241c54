/*
 * Creates a fresh MutableState holding an empty string, using structural equality so that writing
 * an equal string does not count as a change.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class BlankTextProvider implements Function0<MutableState<String>> {
    @Override
    public final MutableState<String> invoke() {
        // Each call returns a new state object, so a caller that needs one shared state must keep
        // the first result.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
