/*
 * Reacts to a nullable Boolean from LiveData, and only true triggers any work; false and null are
 * ignored.
 */
package app.lanravio.ui2

import androidx.lifecycle.Observer
import app.lanravio.InSessionViewModel

class ConnectionStateObserver(
    private val viewModel: InSessionViewModel
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            // With messages enabled, the end-fitting message is sent before the error state is
            // shown; otherwise the view just moves to ReadyState.
            if (viewModel.messagesEnabled.get()) {
                viewModel.sendEndFittingMessage()
                viewModel.setViewState(InSessionViewModel.ViewState.ErrorState)
            } else {
                viewModel.setViewState(InSessionViewModel.ViewState.ReadyState)
            }
        }
    }
}
