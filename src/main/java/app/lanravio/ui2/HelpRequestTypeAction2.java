/*
 * On invoke, reads the help request type from the held ActiveHelpRequestState and passes that
 * integer to setVolume on the PlaybackController.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.ActiveHelpRequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.ui.PlaybackController;

public final class HelpRequestTypeAction2 implements Function0<Unit> {
    public final PlaybackController session;
    public final ActiveHelpRequestState helpRequest;

    public HelpRequestTypeAction2(PlaybackController session, ActiveHelpRequestState helpRequest) {
        this.session = session;
        this.helpRequest = helpRequest;
    }

    @Override
    public final Unit invoke() {
        // The type is read when the action runs, not at construction, so the value used is
        // whatever the request reports at that moment.
        int helpRequestType = helpRequest.getHelpRequestType();
        session.setVolume(helpRequestType);

        return Unit.INSTANCE;
    }
}
