package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.ui.PlaybackController;

public final class CloseConnectionAction implements Function0 {
    public final PlaybackController session;

    public CloseConnectionAction(PlaybackController session) {
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Calls start on the session and does nothing else.
        session.start();

        return Unit.INSTANCE;
    }
}
