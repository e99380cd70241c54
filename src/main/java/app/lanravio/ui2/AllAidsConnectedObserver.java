/*
 * Lifecycle observer that acts once it is told every aid is connected. It resets the in-session
 * state, releases the video chat controller and then runs the supplied action, but only while the
 * in-session model reports that it is initialized.
 */
package app.lanravio.ui2;

import androidx.lifecycle.Observer;

import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;

public final class AllAidsConnectedObserver implements Observer {
    public final kotlin.jvm.functions.Function0 action;
    public final InSessionViewModel callState;
    public final VideoChatViewModel session;

    public AllAidsConnectedObserver(InSessionViewModel callState, VideoChatViewModel session, kotlin.jvm.functions.Function0 function0) {
        this.callState = callState;
        this.session = session;
        this.action = function0;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        timber.log.Timber.d("all aids connected: " + bool);
        // The value is logged before this check, so a null value is logged and then throws on
        // booleanValue.
        if (bool.booleanValue()) {
            InSessionViewModel callState = this.callState;
            VideoChatViewModel session = this.session;
            kotlin.jvm.functions.Function0 action = this.action;
            // A true value is not enough on its own, because initialized.get() gates the teardown.
            // Reset and release both finish before the action runs.
            if (callState.initialized.get()) {
                callState.resetState();
                session.controller.release();
                action.invoke();
            }
        }
    }
}
