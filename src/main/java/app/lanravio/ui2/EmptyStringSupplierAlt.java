/*
 * Each call returns a new mutable string state that starts empty and uses the structural equality
 * policy.
 */
package app.lanravio.ui2;

public final class EmptyStringSupplierAlt implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
