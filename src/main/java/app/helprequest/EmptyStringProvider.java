/*
 * Factory that creates a fresh Compose mutable state holding an empty string, compared by
 * structural equality.
 */
package app.helprequest;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
