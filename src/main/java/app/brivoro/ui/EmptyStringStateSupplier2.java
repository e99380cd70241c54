/*
 * Factory lambda: each invoke creates a new MutableState holding an empty String, using structural
 * equality.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

public final class EmptyStringStateSupplier2 implements Function0 {
    public EmptyStringStateSupplier2() {
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
