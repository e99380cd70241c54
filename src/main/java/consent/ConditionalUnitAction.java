/*
 * Zero-argument callback selected by the case fixed at construction. Case 0 returns Unit, while
 * any other case, for example 1 or -1, returns a new MutableState holding true with structural
 * equality.
 */
package consent;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class ConditionalUnitAction implements Function0 {
    public final int $caseValue;

    public ConditionalUnitAction(int id) {
        super();
        $caseValue = id;
    }

    @Override
    public final Object invoke() {
        switch ($caseValue) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
