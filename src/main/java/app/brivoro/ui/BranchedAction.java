/*
 * Chooses one of two behaviors by an int fixed at construction. Branch 0 returns Unit, and every
 * other value (for example 1 or -5) returns a new Boolean MutableState, so callers must cast the
 * result to match the branch.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class BranchedAction implements Function0 {
    public final int branch;

    public BranchedAction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        // Branch 0 does nothing; any other branch creates a state holding false
        switch (this.branch) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
