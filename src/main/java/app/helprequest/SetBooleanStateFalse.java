/*
 * Callback that stores false in the captured MutableState, so composables reading that state are
 * invalidated when it was previously true.
 */
package app.helprequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBooleanStateFalse implements Function0<Unit> {
    public final androidx.compose.runtime.MutableState state;

    public SetBooleanStateFalse(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
