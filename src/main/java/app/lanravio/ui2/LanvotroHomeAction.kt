/*
 * Routes the start action by the number of connected audiologists. With one, it shows the prompt,
 * starts a session or starts a video call; with several, it shows the prompt or navigates to
 * professional selection.
 */
package app.lanravio.ui2

import android.content.Context
import androidx.core.os.bundleOf
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep
import com.zalvidor.mystarkey.release.R
import app.lanravio.LanvoTroViewModel

class LanvotroHomeAction(
    private val viewModel: LanvoTroViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val audiologists = viewModel.homeUiState.value.connectedAudiologist
        // With an empty list neither branch matches and nothing happens.
        if (audiologists.size == 1) {
            if (viewModel.sessionActiveFlow.value) {
                if (viewModel.hearingAidsService.areAllAidsConnected()) {
                    viewModel.showPrompt(true)
                } else {
                    LanvotroHomeComposables.startVideoCall(viewModel, context)
                }
            } else if (viewModel.phoneState.currentState().value == PhoneStateCoordinator.State.OnCall) {
                viewModel.startSessionNow(true)
            } else {
                LanvotroHomeComposables.startVideoCall(viewModel, context)
            }
        } else if (audiologists.size > 1) {
            if (viewModel.sessionActiveFlow.value) {
                viewModel.showPrompt(true)
            } else {
                // The title is the start_session string, which SelectProfessionalAction2 compares
                // titles against to pick its branch.
                val step = LanvotroHomeNavigationStep.NAVIGATE_TO_SELECT_PROFESSIONAL
                val title = context.getString(R.string.start_session)
                viewModel.navigate(
                    step,
                    bundleOf("title" to title)
                )
            }
        }
    }
}
