package app.forgotpassword.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultFalseProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Each call returns a new SnapshotStateKt.mutableStateOf result that starts from false.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
