package ui.unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds a resource id (a string or a colour) as composition state, for the suppliers that hand one
 * to a screen; the screen resolves the id when it draws.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static MutableState<Integer> resolve(int resourceId) {
        return SnapshotStateKt.mutableStateOf(resourceId, SnapshotStateKt.structuralEqualityPolicy());
    }
}
