/*
 * One-argument callback that casts its argument to Boolean and stores it in the captured
 * MutableState; a non-Boolean argument throws ClassCastException.
 */
package app.translation;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetBooleanStateAction implements Function1 {
    public final MutableState state;

    public SetBooleanStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        this.state.setValue(flag);
        return Unit.INSTANCE;
    }
}
