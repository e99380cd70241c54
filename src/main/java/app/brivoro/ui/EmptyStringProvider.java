/*
 * Creates a new String Compose state starting as "" on each invoke, compared by structural
 * equality.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
