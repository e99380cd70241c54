/*
 * Callback that resets the session, releases the analytics view model's controller, then runs
 * onDone, in that order on each run.
 */
package app.lanravio.ui2;

import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionEndAction implements Function0<Unit> {
    public final InSessionViewModel session;
    public final VideoChatViewModel analytics;
    public final Function0<Unit> onDone;

    public SessionEndAction(InSessionViewModel session, VideoChatViewModel analytics, Function0<Unit> onDone) {
        this.session = session;
        this.analytics = analytics;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke() {
        // onDone runs last, so it sees a reset session and a released controller; an exception in
        // an earlier step skips it.
        this.session.resetState();
        this.analytics.controller.release();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
