/*
 * Handles the choice to save a comparison for later. It hides the dialog state, prepares the
 * comparison on the view model, launches adjustment delivery in SAVE_COMPARISON mode on the view
 * model's scope, and logs a tracking event.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch
import app.lanravio.DeliverAdjustmentsCoroutine
import app.lanravio.BrivoRoViewModel

class SaveComparisonForLaterAction(private val fragment: BrivoRoFragment, private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        // This runs before the launch, so the prepared comparison is already in place when
        // delivery starts.
        fragment.brivoRoViewModel.prepareSaveComparison()
        val viewModel = fragment.brivoRoViewModel
        val adjustmentState = BrivoRoViewModel.AdjustmentState.SAVE_COMPARISON
        // The delivery runs on viewModelScope and is not awaited, so it can outlive the fragment's
        // view, and trackEvent may run before it finishes.
        viewModel.viewModelScope.launch {
            DeliverAdjustmentsCoroutine(viewModel, adjustmentState).run()
        }
        fragment.brivoRoViewModel.trackEvent("LanvoTroAISaveComparisonForLaterSelected", null, null)
    }
}
