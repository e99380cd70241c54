/*
 * Publishes FirmwareUpdateChanges on one shared flow with no replay, so emitEvent waits for
 * current subscribers and events sent with none are lost.
 */
package app.taldadex

import kotlinx.coroutines.flow.MutableSharedFlow

class FirmwareChangesEmitter : AidEventEmitter {
    private val flow = MutableSharedFlow<FirmwareUpdateChanges>()

    override fun getEvents() = flow

    override suspend fun emitEvent(event: FirmwareUpdateChanges) {
        flow.emit(event)
    }
}
