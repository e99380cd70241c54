/*
 * Decides which share options to publish to shareDataMapLiveData. If the fetched invitation holds
 * a stored home address, the options are published unchanged; otherwise the email key is forced to
 * false in a copy.
 */
package app.caregiver.invite

class UpdateHomeAddressShareCoroutine(
    private val viewModel: CaregiverShareViewModel,
    private val shareOptions: Map<String, Boolean>,
    private val email: String
) {

    suspend operator fun invoke() {
        val weeklyValue = viewModel.shareDataMapLiveData
        // A null invitation, a null address and an empty address all take the else branch.
        if (viewModel.caregiverService.fetchInvitations()?.homeAddress?.isNotEmpty() == true) {
            weeklyValue.value = shareOptions
        } else {
            // Without a stored home address this option cannot be shared.
            weeklyValue.value = shareOptions.toMutableMap().apply {
                put(email, false)
            }
        }
    }
}
