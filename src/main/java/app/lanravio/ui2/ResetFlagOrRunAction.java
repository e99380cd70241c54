/*
 * Function0 that either runs a wrapped callback or sets a Boolean MutableState to false, depending
 * on classId.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagOrRunAction implements Function0<Unit> {
    public final int classId;
    public final Object target;

    public ResetFlagOrRunAction(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    // classId selects which of the merged actions runs on the target.
    public final Unit invoke() {
        switch (classId) {
            // Case 0 needs a Function0 target. Any other classId needs a MutableState, and a
            // mismatched target makes the cast throw.
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                MutableState allowSessionState = (MutableState) target;
                allowSessionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
