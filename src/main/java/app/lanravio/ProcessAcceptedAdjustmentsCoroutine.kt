package app.lanravio

import app.math.isNotEmptyList
import app.lanravio.ui2.AdjustmentItem
import logging.AppLog

class ProcessAcceptedAdjustmentsCoroutine(private val viewModel: MessagingAssistantViewModel)
{
    suspend operator fun invoke()
    {
        val acceptedAdjustmentId = viewModel.lanvoTroPref.getAcceptedAdjustmentId()

        // EARLY RETURN IF NO ADJUSTMENT LEFT UNPROCESSED
        if (acceptedAdjustmentId.isEmpty())
            return

        // Acknowledged before the help request check, so this runs even when no session ends up
        // being created.
        viewModel.lanvoTroPref.acknowledge()

        AppLog.log("processAcceptedAdjustmentsAPICall: $acceptedAdjustmentId")

        // With no active help request id, the accepted adjustment is acknowledged but nothing is
        // sent.
        if (viewModel.lanraVioService.activeHelpRequestId.value.orEmpty().isNotEmpty())
        {
            val helpRequestCoroutine = viewModel.lanraVioService.getAudiologistProfile(viewModel.lanraVioService.activeHelpRequestId.value.orEmpty())
            // Only the accepted adjustment
            val acceptedAdjustment = helpRequestCoroutine
                    .filter { it.pendingAdjustmentItemId == acceptedAdjustmentId }

            // A session is created only if the profile holds an item whose pendingAdjustmentItemId
            // equals the accepted id.
            if (isNotEmptyList(acceptedAdjustment))
            {
                viewModel.lanraVioService
                    .createRemoteSession(
                        helpRequestId = viewModel.lanraVioService.activeHelpRequestId.value.orEmpty(),
                        pendingAdjustmentItemId = acceptedAdjustmentId,
                        adjustmentStatus = AdjustmentItem.Accepted,
                        remoteHearingSettings = viewModel.lanraVioService.getCurrentRemoteSettings(),
                        isDeclaration = false
                    )
            }
        }
    }
}
