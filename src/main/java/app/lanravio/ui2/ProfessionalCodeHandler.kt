/*
 * Handles a submitted professional code: with a network connection it connects the code in
 * viewModelScope, and without one it only shows the error.
 */
package app.lanravio.ui2

import androidx.lifecycle.viewModelScope
import app.lanravio.AddProfessionalViewModel
import kotlinx.coroutines.launch

class ProfessionalCodeHandler(
    private val viewModel: AddProfessionalViewModel
) : (String) -> Unit {
    override fun invoke(code: String) {
        val networkManager = viewModel.networkManager
        // Connectivity is checked once, when the code is submitted and before any coroutine
        // starts.
        if (networkManager.isConnected()) {
            viewModel.viewModelScope.launch {
                // Validated like Accept, without sharing the patient's data.
                viewModel.connectProfessional(code, false)
            }
        } else {
            viewModel.setErrorVisible(true)
        }
    }
}
