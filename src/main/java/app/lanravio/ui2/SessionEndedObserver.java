/*
 * Observer that logs each value. When the value is true and the session flag is false, it resets
 * the session view model to its ready view state.
 */
package app.lanravio.ui2;

import androidx.lifecycle.Observer;

import androidx.compose.runtime.MutableState;
import logging.AppLog;
import app.lanravio.InSessionViewModel;

public final class SessionEndedObserver implements Observer {
    public final InSessionViewModel viewModel;
    public final MutableState sessionFlag;

    public SessionEndedObserver(InSessionViewModel viewModel, MutableState sessionFlag) {
        this.viewModel = viewModel;
        this.sessionFlag = sessionFlag;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean ended = (Boolean) value;
        AppLog.logger.log("session ended on disconnect");
        // Both operands unbox, so a null value or a null flag throws. If the flag is already true,
        // the view state is left alone.
        if (ended && !(Boolean) sessionFlag.getValue()) {
            InSessionViewModel.ViewState.ReadyState readyState = InSessionViewModel.ViewState.ReadyState.INSTANCE;
            viewModel.setViewState(readyState);
        }
    }
}
