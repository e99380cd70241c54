/*
 * Send callback that passes the current draft text to setHelpTitle and then clears the draft.
 * Reading before clearing ensures the view model receives the text before it becomes "".
 */
package app.helprequest;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import messaging.RemoteProgrammingMessagingViewModel;

public final class SendDraftAction implements Function0<Unit>{
    public final RemoteProgrammingMessagingViewModel viewModel;

    public final MutableState<String> draftState;

    public SendDraftAction(RemoteProgrammingMessagingViewModel viewModel, MutableState<String> draftState){
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

    @Override
    public Unit invoke() {
        this.viewModel.setHelpTitle(this.draftState.getValue());
        this.draftState.setValue("");
        return Unit.INSTANCE;
    }
}
