/*
 * Callback that sets isPipEnabled to false and isDismissed to true on the two states passed in.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStatesAction implements Function0<Unit> {
    public final MutableState isPipEnabled;
    public final MutableState isDismissed;

    public ResetStatesAction(MutableState mutableState, MutableState mutableState2) {
        this.isPipEnabled = mutableState;
        this.isDismissed = mutableState2;
    }

    public final Unit invoke() {
        MutableState mutableState = this.isPipEnabled;
        final MutableState mutableState2 = this.isDismissed;
        // Both writes happen on every call, in this order. The states are shared with whoever
        // created them.
        mutableState.setValue(Boolean.FALSE);
        mutableState2.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
