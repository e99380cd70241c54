/*
 * Callback bound to one view model and one help-request message; invoking it passes that message
 * to onHelpDismissed and returns Unit, so each message row can carry its own dismiss handler.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import messaging.RemoteProgrammingMessagingViewModel;

public final class DeleteMessageAction implements Function0<Unit>
{
    public final RemoteProgrammingMessagingViewModel viewModel;
    public final HelpRequestMessage message;
    public DeleteMessageAction(RemoteProgrammingMessagingViewModel viewModel, HelpRequestMessage message)
    {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Unit invoke()
    {
        viewModel.onHelpDismissed(message);
        return Unit.INSTANCE;
    }
}
