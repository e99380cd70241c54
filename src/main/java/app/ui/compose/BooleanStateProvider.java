package app.ui.compose;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateProvider implements Function0 {
    public final boolean value;

    public BooleanStateProvider(boolean value) {
        this.value = value;
    }

    /**
     * Each invoke calls SnapshotStateKt.mutableStateOf afresh, and nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
