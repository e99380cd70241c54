package app.brivoro.ui;

import oy.a_2;
import x0.m1_2;
import yx.c0_2;

public final class EnableSendAction implements a_2 {
    public final m1_2 isSending;
    public final m1_2 hasFailed;
    public final m1_2 sendEnabled;

    public EnableSendAction(m1_2 isSending, m1_2 hasFailed, m1_2 sendEnabled) {
        this.isSending = isSending;
        this.hasFailed = hasFailed;
        this.sendEnabled = sendEnabled;
    }

    public final Object invoke() {
        // Sending is enabled only when no send is running and none has failed. Otherwise
        // sendEnabled is left as it is and is never set to false.
        if (!((Boolean) this.isSending.getValue()).booleanValue() &&
                !((Boolean) this.hasFailed.getValue()).booleanValue()) {
            Boolean value = true;
            this.sendEnabled.setValue(value);
        }
        return c0_2.a;
    }
}
