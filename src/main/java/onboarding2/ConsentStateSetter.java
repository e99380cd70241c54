/*
 * Compose callback that unboxes its argument as a Boolean and writes it into the wrapped mutable
 * state; a non-Boolean argument throws ClassCastException and null throws NullPointerException.
 */
package onboarding2;

import androidx.compose.runtime.MutableState;

public final class ConsentStateSetter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final MutableState state;

    public ConsentStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        boolean value = ((Boolean) p1).booleanValue();
        state.setValue(Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
