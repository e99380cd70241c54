/*
 * Factory lambda: each invoke creates a new MutableState holding an empty String, compared by
 * structural equality.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

public final class EmptyStringStateSupplier implements Function0 {
    public EmptyStringStateSupplier() {
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
