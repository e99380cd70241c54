/*
 * Uses the same connection gate as the create flow: anything but true from the refresh shows the
 * alert and returns before loading starts.
 */
package app.lanravio

import com.zalvidor.mystarkey.release.R

/** Checks the hearing aid connection, then deletes the current help request and starts a new one. */
internal class LanvoTroDeleteAndStartNewHelpRequestCoroutine(
    private val viewModel: LanvoTroViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            if (repository.refreshConnectedAudiologists() != true) {
                showAlert(
                    context.getString(R.string.connect_hearing_aids_for_help_request),
                    context.getString(R.string.close),
                    true
                )
                return
            }

            setLoading(true)
            prepareNewRequest()
            // Read after prepareNewRequest and may be null; deleteAndStart receives it together
            // with the connected audiologist count.
            val helpRequestId: String? = currentRequestId()
            val connectedCount: Int = homeUiState.value.connectedAudiologist.size
            deleteAndStart(helpRequestId, connectedCount)
            setLoading(false)
        }
    }
}
