/*
 * Inverts its mutable boolean state on each call, whatever Boolean it receives; a null or
 * non-Boolean argument throws before the state changes.
 */
package onboarding2;

import androidx.compose.runtime.MutableState;

public final class ToggleConsentValueHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final MutableState state;

    public ToggleConsentValueHandler(MutableState state) {
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        ((Boolean) value).getClass();
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
