/*
 * Observer that drains the session's queued messages through drainSessionMessageQueue when it
 * receives true, but only if the queue is non-empty and messages are enabled.
 */
package app.lanravio.ui2;

import androidx.lifecycle.Observer;

import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;

public final class ConnectedAidsRefresher implements Observer {
    public final InSessionViewModel callState;
    public final VideoChatViewModel session;

    public ConnectedAidsRefresher(VideoChatViewModel session, InSessionViewModel callState) {
        this.callState = callState;
        this.session = session;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            InSessionViewModel inSession = this.callState;
            // Both checks must pass. If the queue is empty or messages are disabled, the queue is
            // left untouched until a later true value arrives.
            if (!inSession.messageQueue.isEmpty()) {
                if (inSession.messagesEnabled.get()) {
                    ChangesSyncingComposableKt.drainSessionMessageQueue(this.session, inSession);
                }
            }
        }
    }
}
