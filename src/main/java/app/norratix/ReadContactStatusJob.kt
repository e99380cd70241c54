/*
 * Follows the delivery status of the latest alert event's contacts. readContactStatus takes the id
 * of the last event in the timer flow's current list. It then collects setAudiogram's flow with a
 * ContactStatusCollector, which finds that event in each emitted list and rebuilds contactInfos
 * from its contact statuses.
 */
package app.norratix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent
import com.zalvidor.device.features.welrilix.data.FallContactInfo
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

suspend fun readContactStatus(viewModel: WelriLixViewModel) {
    val events = viewModel.fallSettingService.getTimerFlow().value
    // last() throws on an empty list before collection starts; a null id becomes the empty string.
    val currentEventId = events.last().uniqueId ?: ""
    viewModel.fallSettingService.setAudiogram().collect(ContactStatusCollector(viewModel, currentEventId))
}

class ContactStatusCollector<T>(
    private val viewModel: WelriLixViewModel,
    private val eventId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emission is expected to be a List of IWelriLixEvent.
        val events = value as List<*>
        if (events.isNotEmpty()) {
            // Failures are ignored except cancellation, which is rethrown.
            val error = runCatching {
                // first() throws when no event has the id, and runCatching absorbs that, so
                // contactInfos keeps its previous value.
                val event = events.filter { (it as IWelriLixEvent).uniqueId == eventId }.first() as IWelriLixEvent
                val contactStatus = event.contactStatus
                // A null or empty status list leaves contactInfos untouched.
                if (contactStatus != null && contactStatus.isNotEmpty()) {
                    val infos = ArrayList<FallContactInfo>()
                    contactStatus.forEach(ContactInfoCollector(viewModel, infos))
                    viewModel.contactInfos.value = infos
                }
            }.exceptionOrNull()
            if (error is CancellationException) throw error
        }
    }
}
