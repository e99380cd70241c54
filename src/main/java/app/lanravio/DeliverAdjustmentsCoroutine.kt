/*
 * Marks the view model as sending while it requests aid settings for the session key, then stores
 * the given adjustments and clears sending.
 */
package app.lanravio

internal class DeliverAdjustmentsCoroutine(
    private val viewModel: BrivoRoViewModel,
    private val adjustments: BrivoRoViewModel.AdjustmentState,
) {

    suspend fun run() {
        viewModel.sending.value = true
        viewModel.serviceContract.getAidSettings(viewModel.sessionKey())
        viewModel.adjustments.value = adjustments
        viewModel.sending.value = false
    }
}
