/*
 * Each invocation creates a new observable Boolean state that starts at false and is compared
 * structurally.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class FalseProvider implements Function0 {
    public FalseProvider() {
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
