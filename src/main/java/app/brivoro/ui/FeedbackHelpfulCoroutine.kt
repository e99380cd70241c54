/*
 * Handles a helpful-feedback answer. When the view model can proceed and the answer is yes, it
 * accepts the problem, updates its status, sends the request and tracks the choice. When it cannot
 * proceed, only onNo runs.
 */
package app.brivoro.ui

import androidx.lifecycle.viewModelScope
import app.lanravio.BrivoRoMakeRequestCoroutine
import com.zalvidor.device.features.lanravio.data.ProblemStatus
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import kotlinx.coroutines.launch

class FeedbackHelpfulCoroutine(
    private val fragment: BrivoRoFragment,
    private val helpful: Boolean,
    private val onYes: () -> Unit,
    private val problemDescription: String,
    private val onNo: () -> Unit,
) {
    suspend operator fun invoke() {
        val canProceed = fragment.viewModel.canProceed()
        // When canProceed is true and helpful is false, nothing happens.
        if (canProceed) {
            if (helpful) {
                onYes()
                fragment.viewModel.isProblemAccepted.value = true
                fragment.viewModel.updateProblemStatus(ProblemStatus.AcceptProblem.value, problemDescription)
                val viewModel = fragment.viewModel
                // Launched in the view model's scope, so invoke returns without waiting for the
                // request.
                viewModel.viewModelScope.launch(block = BrivoRoMakeRequestCoroutine(viewModel))
                fragment.viewModel.trackEvent("LanvoTroAIProblemHelpfulYesSelected", null, null)
            }
        } else {
            onNo()
        }
    }
}
