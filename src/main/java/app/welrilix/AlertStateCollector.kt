/*
 * Sets sensorActive true while either side of the connections pair is non-null, recomputed on
 * every emission.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest

class AlertStateCollector(
    private val service: WelriLixSettingService
) {
    suspend fun collect() {
        service.connections.collectLatest { pair ->
            service.sensorActive.value = pair.first != null || pair.second != null
        }
    }
}
