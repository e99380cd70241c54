/*
 * Requests access to an audiologist's organization with the user's code. When offline, it only
 * shows the view model's error. When online, it starts `AddProfessionalCoroutine` in the view
 * model's scope.
 */
package app.lanravio.ui2

import androidx.lifecycle.viewModelScope
import app.lanravio.AddProfessionalCoroutine
import app.lanravio.AddProfessionalViewModel
import app.lanravio.data.AudiologistInfo
import kotlinx.coroutines.launch

class RequestAudiologistAccessAction(
    private val viewModel: AddProfessionalViewModel,
    private val organization: AudiologistInfo,
    private val userCode: String
) : () -> Unit {
    override fun invoke() {
        if (!viewModel.networkManager.isConnected) {
            viewModel.setErrorVisible(true)
            return
        }
        // `viewModelScope` ties the request to the view model, so it continues after the calling
        // composition leaves and is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            AddProfessionalCoroutine(viewModel, userCode, organization)
        }
    }
}
