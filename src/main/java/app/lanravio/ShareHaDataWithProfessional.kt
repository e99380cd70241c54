/*
 * Applies a data-share choice for one professional. It uploads the choice, then sets dataShare on
 * the view model's current record and sends the ShareHAData analytics event with the status.
 */
package app.lanravio

class ShareHaDataWithProfessional(
    private val dataShareId: String,
    private val viewModel: ProfessionalDetailViewModel,
    private val shareEnabled: Boolean
) {
    suspend fun execute() {
        // An empty id skips only the upload; the in-memory flag and analytics below still run.
        if(dataShareId.isNotEmpty())
            viewModel.uploadAudiologist(dataShareId, shareEnabled)
        if (!shareEnabled) {
            // When audiologistLiveData has no value, nothing is changed in memory, but the event
            // is still tracked.
            viewModel.audiologistLiveData.value?.dataShare = false
            viewModel.trackEvent(
                event = "ShareHAData",
                "ShareStatus",
                "false"
            )
        } else {
            viewModel.audiologistLiveData.value?.dataShare = true
            viewModel.trackEvent(
                "ShareHAData",
                "ShareStatus",
                "true"
            )
        }
    }
}
