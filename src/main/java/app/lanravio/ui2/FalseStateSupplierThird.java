/*
 * Supplies a new mutable state whose starting value is Boolean.FALSE, compared structurally on
 * each write.
 */
package app.lanravio.ui2;

public final class FalseStateSupplierThird implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
