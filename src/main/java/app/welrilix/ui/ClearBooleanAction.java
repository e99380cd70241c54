/*
 * Sets the captured Boolean state to false on every call; repeated calls leave it false.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearBooleanAction implements Function0 {
    public final MutableState flagState;

    public ClearBooleanAction(MutableState flagState) {
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
