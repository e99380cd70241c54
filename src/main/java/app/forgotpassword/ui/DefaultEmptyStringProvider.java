package app.forgotpassword.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultEmptyStringProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Each call returns a new SnapshotStateKt.mutableStateOf result that starts from an empty string.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
