/*
 * Callback that turns on a send flag held in Compose state, but only while two other boolean
 * states both read false.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EnableSendAction implements Function0<Unit> {
    public final MutableState isSending;
    public final MutableState hasFailed;
    public final MutableState sendEnabled;

    public EnableSendAction(MutableState isSending, MutableState hasFailed, MutableState sendEnabled) {
        this.isSending = isSending;
        this.hasFailed = hasFailed;
        this.sendEnabled = sendEnabled;
    }

    public final Unit invoke() {
        // Both values are unboxed, so a null in either throws NullPointerException. When either is
        // true, sendEnabled keeps its current value and is not set false.
        if (!((Boolean) this.isSending.getValue()).booleanValue() &&
                !((Boolean) this.hasFailed.getValue()).booleanValue()) {
            Boolean value = true;
            this.sendEnabled.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
