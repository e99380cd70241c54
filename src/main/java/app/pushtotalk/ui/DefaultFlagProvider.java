/*
 * Supplies a new observable Boolean state that starts at false and uses structural equality, for
 * seeding remembered state.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DefaultFlagProvider implements Function0 {
    public DefaultFlagProvider() {
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
