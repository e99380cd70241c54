package app.welrilix.ui;

import oy.a_2;
import androidx.compose.runtime.MutableState;
import yx.c0_2;

/**
 * Callback that always sets the captured flag state to false.
 */
public final class ClearBooleanAction implements a_2 {
    public final MutableState flagState;

    public ClearBooleanAction(MutableState flagState) {
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
