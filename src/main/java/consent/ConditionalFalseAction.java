/*
 * Zero-argument callback whose result depends on the case fixed at construction. Case 0 yields a
 * new MutableState holding false with structural equality; any other case yields Unit.
 */
package consent;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class ConditionalFalseAction implements Function0 {
    public final int $caseValue;

    public ConditionalFalseAction(int id) {
        $caseValue = id;
    }

    @Override
    public final Object invoke() {
        switch ($caseValue) {
            case 0: {
                // Each call makes a separate state: invoking new ConditionalFalseAction(0) twice
                // gives two distinct MutableState objects.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
