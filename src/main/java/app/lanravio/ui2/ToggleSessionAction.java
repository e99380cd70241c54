/*
 * Click action that, when messages are enabled, sends the end-fitting message and sets the view
 * state to ErrorState; otherwise it sets ReadyState.
 */
package app.lanravio.ui2;

import app.lanravio.InSessionViewModel;

public final class ToggleSessionAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final InSessionViewModel callState;

    public ToggleSessionAction(InSessionViewModel inSessionViewModel) {
        this.callState = inSessionViewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        InSessionViewModel inSession = this.callState;
        if (inSession.messagesEnabled.get()) {
            // The message is sent before the view state changes.
            inSession.sendEndFittingMessage();
            inSession.setViewState(InSessionViewModel.ViewState.ErrorState.INSTANCE);
        } else {
            inSession.setViewState(InSessionViewModel.ViewState.ReadyState.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
