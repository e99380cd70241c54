/*
 * Callback that flips the shared policy-accepted Boolean state each time it runs, so true becomes
 * false and false becomes true.
 */
package consent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0<Unit> {
    public final MutableState<Boolean> $policyAccepted$delegate;

    public ToggleFlagAction(MutableState<Boolean> mutableState) {
        this.$policyAccepted$delegate = mutableState;
    }

    @Override
    public Unit invoke() {
        MutableState<Boolean> state = this.$policyAccepted$delegate;
        state.setValue(!state.getValue());
        return Unit.INSTANCE;
    }
}
