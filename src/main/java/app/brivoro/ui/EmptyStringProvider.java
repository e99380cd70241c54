package app.brivoro.ui;

import oy.a_2;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Builds its value from an empty String on each invoke and keeps no state.
 */
public final class EmptyStringProvider implements a_2 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
