/*
 * Callback that writes false into the stored MutableState each time it runs, whatever value the
 * state held before.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetFalseAction implements Function0<Unit> {
    public final MutableState visibleState;

    public SetFalseAction(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        Boolean value = false;
        this.visibleState.setValue(value);
        return Unit.INSTANCE;
    }
}
