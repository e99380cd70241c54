/*
 * Clears only the loading flag in the view model's UI state, then resets the service; other state
 * fields stay as they were.
 */
package app.lanravio.ui2

import kotlinx.coroutines.flow.update
import app.lanravio.AddProfessionalViewModel

class AddProfessionalResetAction(
    private val viewModel: AddProfessionalViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { current ->
            current.copy(
                isLoading = false
            )
        }
        viewModel.lanraVioService.reset()
    }
}
