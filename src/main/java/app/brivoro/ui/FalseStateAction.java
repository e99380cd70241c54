package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FalseStateAction implements Function0 {
    public FalseStateAction() {
    }

    public final Object invoke() {
        // Returns a new SnapshotStateKt.mutableStateOf(FALSE, SnapshotStateKt.structuralEqualityPolicy()) result on every call. Nothing is cached here.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
