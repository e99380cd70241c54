/*
 * Factory lambda: each invoke creates a new MutableState holding Boolean.FALSE, compared by
 * structural equality.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

public final class FalseStateSupplier2 implements Function0 {
    public FalseStateSupplier2() {
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
