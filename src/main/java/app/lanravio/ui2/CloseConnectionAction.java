/*
 * A no-argument callback that calls start() on the held PlaybackController each time it is
 * invoked, then returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.ui.PlaybackController;

public final class CloseConnectionAction implements Function0<Unit> {
    public final PlaybackController session;

    public CloseConnectionAction(PlaybackController session) {
        this.session = session;
    }

    @Override
    public final Unit invoke() {
        session.start();

        return Unit.INSTANCE;
    }
}
