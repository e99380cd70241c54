/*
 * Creates a new MutableState holding the empty string, compared by structural equality on writes.
 */
package app.welrilix.ui;

public final class EmptyStringStateProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
