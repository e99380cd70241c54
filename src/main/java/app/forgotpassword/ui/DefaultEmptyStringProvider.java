package app.forgotpassword.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultEmptyStringProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Each call returns a new SnapshotStateKt.mutableStateOf result that starts from an empty string.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
