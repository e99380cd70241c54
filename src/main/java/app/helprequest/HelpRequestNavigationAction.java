/*
 * Click handler that picks one navigation step from the help-request UI state. The flags are
 * checked in a fixed order, so at most one action runs per click.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;

import messaging.RemoteProgrammingMessagingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpRequestNavigationAction implements Function0<Unit> {
    public final HelpRequestUiState uiState;
    public final RemoteProgrammingMessagingViewModel navigator;
    public final Function0 onProvideAnswer;

    public HelpRequestNavigationAction(HelpRequestUiState uiState, RemoteProgrammingMessagingViewModel navigator, Function0 onProvideAnswer) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.onProvideAnswer = onProvideAnswer;
    }

    @Override
    public final Unit invoke() {
        HelpRequestUiState state = this.uiState;
        boolean showCompleteHelpRequest = state.getShowCompleteHelpRequest();
        RemoteProgrammingMessagingViewModel navigator = this.navigator;
        // Order matters: if showCompleteHelpRequest and showGetStarted are both true, only the
        // message is shown and clearHelp is not called; if none of the three flags is set, the
        // click does nothing.
        if (showCompleteHelpRequest) {
            navigator.showMessage("");
        } else if (state.getShowGetStarted()) {
            navigator.clearHelp();
        } else if (state.getShowProvideAnswer()) {
            onProvideAnswer.invoke();
        }

        return Unit.INSTANCE;
    }
}
