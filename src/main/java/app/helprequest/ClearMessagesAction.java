/*
 * Zero-argument callback that asks the messaging view model to refresh its help content and
 * returns Unit, so it can serve as a Kotlin click handler.
 */
package app.helprequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import messaging.RemoteProgrammingMessagingViewModel;

public final class ClearMessagesAction implements Function0<Unit>
{
    public final RemoteProgrammingMessagingViewModel viewModel;
    public ClearMessagesAction(RemoteProgrammingMessagingViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke()
    {
        this.viewModel.refreshHelp();
        return Unit.INSTANCE;
    }
}
