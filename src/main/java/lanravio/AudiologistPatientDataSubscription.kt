/*
 * Rebuilds the per-help-request subscriptions each time the audiologist-owned patient data emits.
 * It cancels the previous jobs and stores the new active help request id. It then either launches
 * four collectors in the service scope or, when the id is empty, resets the shared help request
 * state.
 */
package lanravio

import com.zalvidor.common.android.features.notification.data.NotificationsType
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.HelpRequest
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.HelpRequestHAData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class AudiologistPatientDataSubscription(private val service: LanraVioService) {

    /**
     * Jobs launched for the current help request id; they are cancelled and cleared on each new
     * emission.
     */
    private val subscriptionJobs = mutableListOf<Job>()

    suspend fun run() {
        // The jobs run in service.scope rather than in this coroutine, so on cancellation they
        // must be cancelled here or they would keep running.
        service.observeAudiologistOwnedPatientData().onCompletion { if (it is kotlinx.coroutines.CancellationException) subscriptionJobs.forEach { job -> job.cancel() } }.collectLatest { patientData ->
            subscriptionJobs.forEach { it.cancel() }
            subscriptionJobs.clear()
            // A null patient record maps to an empty id, which takes the reset branch below.
            service.activeHelpRequestId.value = patientData?.activeHelpRequestId ?: ""
            if (service.activeHelpRequestId.value.isNotEmpty()) {
                // ActiveHelpRequestSubscription and LeftHelpRequestSubscription read
                // activeHelpRequestId.value when they start, so it is set before launching.
                subscriptionJobs += service.scope.launch { PendingAdjustmentSubscriber(service).subscribe() }
                subscriptionJobs += service.scope.launch { ActiveHelpRequestSubscription(service).run() }
                subscriptionJobs += service.scope.launch { LeftHelpRequestSubscription(service).run() }
                subscriptionJobs += service.scope.launch { RightHelpRequestSubscriber(service).subscribe() }
            } else {
                val rpMessages = service.notificationRepository.alertsFlow()
                    .value
                    .filter { it.notificationType == NotificationsType.RPAudiologistSentMessage.type }
                if (rpMessages.isNotEmpty()) {
                    // Only the first matching audiologist message is removed; the others are
                    // kept.
                    val latest = rpMessages.first()
                    service.notificationRepository.removeNotification(latest)
                }
                service.helpRequestLoading.value = false
                service.helpRequestState.value = HelpRequest()
                service.haDataFlows.first?.value = HelpRequestHAData()
                service.haDataFlows.second?.value = HelpRequestHAData()
            }
        }
    }
}
