/*
 * Returns a new Boolean state that starts at false, with structural equality, so it can seed a
 * remembered flag.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class InitialFlagProvider implements Function0 {
    public InitialFlagProvider() {
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
