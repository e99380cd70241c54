/*
 * Creates a new mutable state that holds an empty string and uses structural equality.
 */
package app.lanravio.ui2;

public final class EmptyStringSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
