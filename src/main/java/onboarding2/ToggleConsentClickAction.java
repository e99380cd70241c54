/*
 * Zero-argument callback that inverts the current boolean in its state: true becomes false and
 * false becomes true.
 */
package onboarding2;

import androidx.compose.runtime.MutableState;

public final class ToggleConsentClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final MutableState state;

    public ToggleConsentClickAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
