/*
 * Callback that flips the shared marketing-consent Boolean state each time it runs, so true
 * becomes false and false becomes true.
 */
package consent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagCallback implements Function0<Unit> {
    public final MutableState<Boolean> $marketingConsent$delegate;

    public ToggleFlagCallback(MutableState<Boolean> mutableState) {
        this.$marketingConsent$delegate = mutableState;
    }

    @Override
    public Unit invoke() {
        MutableState<Boolean> state = this.$marketingConsent$delegate;
        state.setValue(!state.getValue());
        return Unit.INSTANCE;
    }
}
