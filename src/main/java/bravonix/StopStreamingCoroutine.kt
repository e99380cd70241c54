package bravonix

import kotlinx.coroutines.coroutineScope

internal class StopStreamingCoroutine(private val service: BravonixService) {

    suspend operator fun invoke() {
        // coroutineScope returns only after every child the continuation started has finished, so
        // the side states reset afterwards.
        coroutineScope {
            HearingAidPathContinuation(service).invoke(this)
        }

        // set streaming state as false per side
        service.streamingSyncState?.apply {
            leftState = false
            rightState = false
        }

        // wait until it completes, then emit the next state event
        service.waitForStreamingToEnd()
        service.stateEvents.tryEmit(LanraVioFeature.ScanCommand)
    }
}
