/*
 * Callback that submits a password. It reads the request id from the dialog data and the current
 * text in valueState, then passes both to onSelect.
 */
package app.bravonix.ui;

import androidx.compose.runtime.MutableState;

import bravonix.BravonixPasswordDialogData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectChannelAction implements Function0 {
    public SelectChannelAction(Function2 onSelect, BravonixPasswordDialogData source, MutableState valueState) {
        this.onSelect = onSelect;
        this.source = source;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        String requestId = this.source.getRequestId();
        // Read at call time, so onSelect gets what the state holds at that moment. The state must
        // hold a String or null, else the cast throws.
        String password = (String) this.valueState.getValue();
        this.onSelect.invoke(requestId, password);
        return Unit.INSTANCE;
    }

    public final Function2 onSelect;
    public final BravonixPasswordDialogData source;
    public final MutableState valueState;
}
