/*
 * Factory for a new mutable state starting at false with structural equality. The Function0 is
 * untyped, so the state is returned as a plain Object.
 */
package app.brivoro.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class FalseDefaultAction implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
