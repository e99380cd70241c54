package consent;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stateless: every call builds its result from Boolean.FALSE and SnapshotStateKt.structuralEqualityPolicy().
 */
public final class ReturnFalseAction implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
