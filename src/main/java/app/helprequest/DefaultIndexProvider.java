package app.helprequest;

import kotlin.jvm.functions.Function0;

public final class DefaultIndexProvider implements Function0 {

    @Override
    public Object invoke() {
        // Each invocation passes -1 to androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf and returns its result.
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
    }
}
