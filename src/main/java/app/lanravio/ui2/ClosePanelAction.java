/*
 * A no-argument callback that calls pause() on the held PlaybackController on each invoke, then
 * returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.ui.PlaybackController;

public final class ClosePanelAction implements Function0<Unit> {
    public final PlaybackController session;

    public ClosePanelAction(PlaybackController session) {
        this.session = session;
    }

    @Override
    public final Unit invoke() {
        session.pause();

        return Unit.INSTANCE;
    }
}
