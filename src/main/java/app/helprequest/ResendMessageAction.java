/*
 * Callback bound to one view model and one help-request message; invoking it passes that message
 * to onHelpRequested and returns Unit, the counterpart of DeleteMessageAction.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import messaging.RemoteProgrammingMessagingViewModel;

public final class ResendMessageAction implements Function0<Unit>
{
    public final RemoteProgrammingMessagingViewModel viewModel;
    public final HelpRequestMessage message;
    public ResendMessageAction(RemoteProgrammingMessagingViewModel viewModel, HelpRequestMessage message)
    {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Unit invoke()
    {
        viewModel.onHelpRequested(message);
        return Unit.INSTANCE;
    }
}
