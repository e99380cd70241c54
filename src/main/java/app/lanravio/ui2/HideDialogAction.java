/*
 * Callback that writes false into the captured MutableState each time it runs and returns Unit; a
 * repeated run leaves the value false.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideDialogAction implements Function0<Unit> {
    public final MutableState visibleState;

    public HideDialogAction(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
