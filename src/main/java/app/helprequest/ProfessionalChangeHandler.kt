/*
 * Change handler for a professional card: it writes the new checked value into checkedState at
 * once, then launches ShareHaDataWithProfessional in the view model's scope with that value and
 * the id read from audIdState.
 */
package app.helprequest

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.lanravio.ProfessionalDetailViewModel
import app.lanravio.ShareHaDataWithProfessional
import kotlinx.coroutines.launch

internal class ProfessionalChangeHandler(
    private val viewModel: ProfessionalDetailViewModel,
    private val checkedState: MutableState<Boolean>,
    private val audIdState:MutableState<String>,
)
     : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        checkedState.value = checked
        val audId = audIdState.value
        // Each call launches a separate coroutine, and earlier ones are not cancelled.
        viewModel.viewModelScope.launch(
            block = ShareHaDataWithProfessional(
                audId = audId,
                viewModel = viewModel,
                checked = checked,
            ),
        )
    }
}
