/*
 * Sets the given flagState to false on every call and returns Unit. Calling it when the state is
 * already false changes nothing further.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearFlagAction2 implements Function0 {
    public final MutableState flagState;

    public ClearFlagAction2(MutableState flagState) {
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
