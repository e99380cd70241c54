/*
 * Callback that writes true into the captured MutableState, so readers of that state recompose
 * when the value was false.
 */
package app.helprequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetDialogStateTrue implements Function0<Unit> {
    public final androidx.compose.runtime.MutableState state;

    public SetDialogStateTrue(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
