/*
 * Confirm callback for removing a professional. At call time it reads the id from audIdState and
 * launches RemoveProfessionalCoroutine with it in the view model's scope, so a remembered instance
 * still uses the latest id.
 */
package app.helprequest

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.lanravio.ProfessionalDetailViewModel
import app.lanravio.RemoveProfessionalCoroutine
import kotlinx.coroutines.launch

internal class RemoveAudAction(
    private val viewModel: ProfessionalDetailViewModel,
    private val audIdState: MutableState<String>,
    ): () -> Unit {
    override fun invoke() {
        val audId = audIdState.value
        viewModel.viewModelScope.launch(
            block = RemoveProfessionalCoroutine(
                audId = audId,
                viewModel = viewModel,
            ),
        )
    }
}
