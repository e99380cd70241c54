/*
 * Callback that writes false into flagState each time it runs, whatever the state held before, so
 * repeated calls leave it false.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearFlagAction implements Function0 {
    public final MutableState flagState;

    public ClearFlagAction(MutableState flagState) {
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
