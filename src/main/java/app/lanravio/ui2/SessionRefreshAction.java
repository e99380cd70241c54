package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionRefreshAction implements Function0 {
    public final d0.n_2 sessionManager;
    public final d0.a1_2 sessionState;

    public SessionRefreshAction(d0.n_2 connectionSettings, d0.a1_2 sessionState) {
        this.sessionManager = connectionSettings;
        this.sessionState = sessionState;
    }

    public final Object invoke() {
        d0.n_2 sessionManager = this.sessionManager;
        d0.a1_2 sessionState = this.sessionState;
        // Hands both captured values over unchanged on every call; nothing is cached between
        // calls.
        d0.n_2.e(sessionManager, sessionState);
        return Unit.INSTANCE;
    }
}
