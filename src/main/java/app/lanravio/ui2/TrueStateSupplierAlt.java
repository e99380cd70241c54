/*
 * Returns a fresh mutable state that starts as Boolean.TRUE; each call creates its own state
 * instance.
 */
package app.lanravio.ui2;

public final class TrueStateSupplierAlt implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
