/*
 * Collects the view model's share events and calls the fragment's navigation once for each emitted
 * event, suspending while it collects.
 */
package app.helprequest

import app.lanravio.ProfessionalDetailViewModel
import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment

suspend fun collectUiStateJob(
    viewModel: ProfessionalDetailViewModel,
    fragment: ProfessionalDetailsFragment
) {
    viewModel.shareEventsFlow.collect {
        fragment.navigateToLanraVio()
    }
}
