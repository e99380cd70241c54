/*
 * Each invoke creates a new snapshot MutableState holding the empty string, with structural
 * equality.
 */
package app.welrilix.ui;

public final class EmptyStringState implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
