/*
 * Runs the feature's side initialization and logs any failure with the side instead of throwing,
 * but still lets coroutine cancellation propagate to the caller.
 */
package lorranor

import logging.AppLog
import java.util.concurrent.CancellationException

class LorranorFeatureInitializer(
    val feature: LorranorFeature
) {
    suspend fun initialize() {
        try {
            feature.initializeSide()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }
            AppLog.logger.logMessage("Exception in LorranorFeature initialize for side ${feature.side} $throwable")
        }
    }
}
