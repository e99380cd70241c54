/*
 * Each invoke creates a fresh observable boolean state that starts at false and is compared
 * structurally, so writing false again changes nothing.
 */
package selfcheck.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class FalseStateSupplierC implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
