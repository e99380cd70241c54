/*
 * Callback that passes the captured AnchoredDraggableState and DraggableAnchors to the static
 * method e on AnchoredDraggableState, then returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionRefreshAction implements Function0<Unit> {
    public final androidx.compose.foundation.gestures.AnchoredDraggableState sessionManager;
    public final androidx.compose.foundation.gestures.DraggableAnchors sessionState;

    /**
     * Both arguments are stored as given and reused on every invoke, so later calls see whatever
     * those objects hold at that time.
     */
    public SessionRefreshAction(androidx.compose.foundation.gestures.AnchoredDraggableState connectionSettings, androidx.compose.foundation.gestures.DraggableAnchors sessionState) {
        this.sessionManager = connectionSettings;
        this.sessionState = sessionState;
    }

    public final Unit invoke() {
        androidx.compose.foundation.gestures.AnchoredDraggableState sessionManager = this.sessionManager;
        androidx.compose.foundation.gestures.DraggableAnchors sessionState = this.sessionState;
        androidx.compose.foundation.gestures.AnchoredDraggableState.e(sessionManager, sessionState);
        return Unit.INSTANCE;
    }
}
