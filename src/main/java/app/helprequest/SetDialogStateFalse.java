/*
 * Callback that writes false into the captured MutableState, so readers of that state recompose
 * when the value was true.
 */
package app.helprequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetDialogStateFalse implements Function0<Unit> {
    public final androidx.compose.runtime.MutableState state;

    public SetDialogStateFalse(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
