package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Every call passes "" and SnapshotStateKt.structuralEqualityPolicy() to SnapshotStateKt.mutableStateOf again. Nothing is kept between calls.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
