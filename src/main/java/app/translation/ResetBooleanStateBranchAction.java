/*
 * Writes false into the captured MutableState and returns Unit. Kind 0 and every other kind run
 * the same steps, so the outcome never depends on kind.
 */
package app.translation;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetBooleanStateBranchAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ResetBooleanStateBranchAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
