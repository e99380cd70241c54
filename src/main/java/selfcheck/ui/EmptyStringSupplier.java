/*
 * Each invoke creates a fresh observable string state that starts empty and uses structural
 * equality to decide whether a write counts as a change.
 */
package selfcheck.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyStringSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
