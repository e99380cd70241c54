/*
 * Callback that passes the current help request type from the captured request state to the
 * controller's setVolume, then returns Unit.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.ActiveHelpRequestState;
import app.lanravio.ui.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpRequestTypeAction implements Function0<Unit> {
    public final PlaybackController viewModel;
    public final ActiveHelpRequestState requestState;

    public HelpRequestTypeAction(PlaybackController viewModel, ActiveHelpRequestState requestState) {
        this.viewModel = viewModel;
        this.requestState = requestState;
    }

    @Override
    public final Unit invoke() {
        // The type is read when the callback fires, not when it is built, so it reflects the state
        // at that moment.
        int helpRequestType = this.requestState.getHelpRequestType();
        this.viewModel.setVolume(helpRequestType);
        return Unit.INSTANCE;
    }
}
