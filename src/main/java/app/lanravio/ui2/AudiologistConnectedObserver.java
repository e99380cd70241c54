/*
 * Reacts to a connection value. It logs the session's messagesEnabled flag, and it processes the
 * message queue only when the value is true, the controller's progress state is TRUE, and messages
 * are enabled.
 */
package app.lanravio.ui2;

import androidx.lifecycle.Observer;

import app.onboarding.actions.BooleanTextUtils;
import logging.AppLog;
import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;

public final class AudiologistConnectedObserver implements Observer {
    public final InSessionViewModel viewModel;
    public final VideoChatViewModel connectionHandler;

    public AudiologistConnectedObserver(VideoChatViewModel connectionHandler, InSessionViewModel viewModel) {
        this.viewModel = viewModel;
        this.connectionHandler = connectionHandler;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean connected = (Boolean) value;
        // The log shows messagesEnabled, not the received value.
        AppLog.logger.log(BooleanTextUtils.appendBoolean("received message audiologist connected: ", viewModel.messagesEnabled.get()));
        // Unboxing here throws if the observed value is null.
        if (connected) {
            VideoChatViewModel viewModel = connectionHandler;
            // Boolean.TRUE.equals treats a null progress value as false instead of throwing.
            if (Boolean.TRUE.equals(viewModel.controller.progressState().getValue()) && this.viewModel.messagesEnabled.get()) {
                VideoChatScreenKt.processMessageQueue(viewModel, this.viewModel);
            }
        }
    }
}
