package bravonix

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLog

internal class ToggleStreamingCoroutine(private val service: BravonixService) {

    suspend operator fun invoke() {
        coroutineScope {

            // if bravonix broadcast is in pause state then resume otherwise pause it
            val pause = !service.activeStream.value.isBisSyncSuspended

            // pause/resume the bravonix broadcast on both sides
            val job1 = async { service.leftFeatureFlow.firstOrNull()?.setBisSync(pause) ?: false }
            // Both sides run concurrently. A side whose feature flow completes empty reports
            // false.
            val job2 = async { service.rightFeatureFlow.firstOrNull()?.setBisSync(pause) ?: false }

            val left = job1.await()
            val right = job2.await()

            // Only pauses are tracked, whether or not either side's setBisSync succeeded.
            if (pause) service.analyticsManager.track("BravonixStreamIsPaused")

            AppLog.forest.debug("#BravonixService: toggleBravonixStreaming $left | $right")
        }
    }
}
