/*
 * Single-argument callback that sets the captured Compose state to true, whatever Boolean it is
 * given.
 */
package app.more.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetStateTrue implements Function1 {
    public final MutableState state;

    public SetStateTrue(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).getClass();
        // The argument above is only null-checked and cast, so passing false still stores true.
        Boolean trueValue = Boolean.TRUE;
        state.setValue(trueValue);
        return Unit.INSTANCE;
    }
}
