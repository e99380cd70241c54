package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Same body as EmptyStringProvider. SnapshotStateKt.mutableStateOf is called again on every invoke.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
