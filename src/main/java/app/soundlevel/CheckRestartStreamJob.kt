package app.soundlevel

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.seconds

class CheckRestartStreamJob (
    private val side: Side,
    private val service: SoundLevelMeterService
) {
    private val errorHandler = StreamRestartErrorHandler(service, side)

    suspend fun run() {
        // Without a value for this side there is no stream to watch, so the check is skipped.
        val dataStream = selectSide(service.features, side)?.value?.sharedFrames ?: return
        // If no frame arrives within 1 second, timeout throws TimeoutCancellationException. The
        // catch passes it to the error handler and the flow then ends, so run returns without
        // resubscribing.
        dataStream
            .timeout(1.seconds)
            .catch { errorHandler(it) }
            .collect()
    }

    private class StreamRestartErrorHandler(
        private val service: SoundLevelMeterService,
        private val side: Side,
    ) {
        suspend operator fun invoke(error: Throwable) {
            // Any other error is dropped without action.
            if (error is TimeoutCancellationException) {
                // TimeoutCancellationException indicates the expected Shared Flow has stopped (timed out)
                // after the timeout period

                // Check the enable setting for this side first
                val isEnabled = selectSide(service.enabled, side) ?: false
                if (!isEnabled) return

                //don't try many times
                val level = selectSide(service.levels, side) ?: 0
                // Restart only while the level is below 1. For example, level 0 is raised to 1
                // before the meter restarts.
                if (level < 1) {
                    val newLevel = (selectSide(service.levels, side) ?: 0) + 1
                    service.applyLevel(side, newLevel)

                    // Restart the meter stream for this side
                    service.startMeter(side)
                }

            }
        }
    }
}
