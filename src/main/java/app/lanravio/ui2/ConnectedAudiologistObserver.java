/*
 * Observer that, on a true value with messages enabled in the session view model, passes both view
 * models to processInSessionMessages; every other case returns early.
 */
package app.lanravio.ui2;

import androidx.lifecycle.Observer;

import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;

public final class ConnectedAudiologistObserver implements Observer {
    public final InSessionViewModel viewModel;
    public final VideoChatViewModel connectionHandler;

    public ConnectedAudiologistObserver(VideoChatViewModel connectionHandler, InSessionViewModel viewModel) {
        this.viewModel = viewModel;
        this.connectionHandler = connectionHandler;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value throws on unboxing.
        boolean connected = ((Boolean) value).booleanValue();
        if (!connected) {
            return;
        }
        InSessionViewModel viewModel = this.viewModel;
        // messagesEnabled is read on each change, so a later toggle affects the next true event.
        if (!viewModel.messagesEnabled.get()) {
            return;
        }
        VideoChatScreenKt.processInSessionMessages(connectionHandler, viewModel);
    }
}
