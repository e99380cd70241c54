package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionRefreshAction implements Function0<Unit> {
    public final androidx.compose.foundation.gestures.AnchoredDraggableState sessionManager;
    public final d0.a1_2 sessionState;

    public SessionRefreshAction(androidx.compose.foundation.gestures.AnchoredDraggableState connectionSettings, d0.a1_2 sessionState) {
        this.sessionManager = connectionSettings;
        this.sessionState = sessionState;
    }

    public final Unit invoke() {
        androidx.compose.foundation.gestures.AnchoredDraggableState sessionManager = this.sessionManager;
        d0.a1_2 sessionState = this.sessionState;
        // Hands both captured values over unchanged on every call; nothing is cached between
        // calls.
        androidx.compose.foundation.gestures.AnchoredDraggableState.e(sessionManager, sessionState);
        return Unit.INSTANCE;
    }
}
