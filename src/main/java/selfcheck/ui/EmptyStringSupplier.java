package selfcheck.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;

/**
 * Every call returns a new state holder that starts as an empty string.
 */
public final class EmptyStringSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
    }
}
