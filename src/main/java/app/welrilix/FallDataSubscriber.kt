/*
 * Keeps the service's contact list and fall system in step with the sensor switch and the stored
 * contacts, reacting to each new pair of values.
 */
package app.welrilix

import app.flow.combineToPair
import kotlinx.coroutines.flow.collectLatest

class FallDataSubscriber(
    private val service: WelriLixSettingService
) {

    suspend fun subscribeFallData() {
        // collectLatest cancels a still-running block when a newer pair arrives. Contacts are
        // emitted before the enabled check, so they update even while the sensor is off.
        service.sensorActive
            .combineToPair(service.database.observeContacts())
            .collectLatest { (enabled, contacts) ->
                service.contacts.emit( contacts.toMutableList())
                if (!enabled) {
                    service.alertActive.value = false
                } else {
                    service.initFallSystem()
                }
            }
    }
}
