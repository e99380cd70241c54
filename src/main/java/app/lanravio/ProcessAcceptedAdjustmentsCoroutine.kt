/*
 * Takes the pending accepted adjustment id from preferences. When a help request is active and the
 * items from getAudiologistProfile include one whose pendingAdjustmentItemId matches, it creates a
 * remote session that marks that item Accepted with the current remote settings.
 */
package app.lanravio

import app.math.isNotEmptyList
import app.lanravio.ui2.AdjustmentItem
import logging.AppLog

internal class ProcessAcceptedAdjustmentsCoroutine(private val viewModel: MessagingAssistantViewModel)
{
    suspend operator fun invoke()
    {
        val acceptedAdjustmentId = viewModel.lanvoTroPref.onToggle().orEmpty()

        // EARLY RETURN IF NO ADJUSTMENT LEFT UNPROCESSED
        if (acceptedAdjustmentId.isEmpty())
            return

        // onSelect runs as soon as a non-empty id is found, before the help-request checks, so it
        // happens even when no session is created.
        viewModel.lanvoTroPref.onSelect()

        AppLog.log("processAcceptedAdjustmentsAPICall: $acceptedAdjustmentId")

        if (viewModel.lanraVioService.activeHelpRequestId.value.orEmpty().isNotEmpty())
        {
            val helpRequestCoroutine = viewModel.lanraVioService.getAudiologistProfile(viewModel.lanraVioService.activeHelpRequestId.value.orEmpty())
            // Only the accepted adjustment
            val acceptedAdjustment = helpRequestCoroutine
                    .filter { it.pendingAdjustmentItemId == acceptedAdjustmentId }

            if (acceptedAdjustment.isNotEmptyList())
            {
                viewModel.lanraVioService
                    .createRemoteSession(
                        viewModel.lanraVioService.activeHelpRequestId.value.orEmpty(),
                        acceptedAdjustmentId,
                        AdjustmentItem.Accepted,
                        viewModel.lanraVioService.getCurrentRemoteSettings(),
                        false
                    )
            }
        }
    }
}
