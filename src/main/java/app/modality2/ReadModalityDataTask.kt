/*
 * Reads modality data for both sides at once in the given scope, passing both the same long-period
 * flag, which is read once up front.
 */
package app.modality2

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.AppLog

internal class ReadModalityDataTask(private val service: ModalityService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val longPeriodReadFlag = service.prefStorage.shouldReadLongPeriodData()
        AppLog.logger.debug("#shouldReadLongPeriodData -> $longPeriodReadFlag")
        val left = scope.async {
            service.readModalityData(Side.Left, longPeriodReadFlag)
        }
        val right = scope.async {
            service.readModalityData(Side.Right, longPeriodReadFlag)
        }
        left.await()
        right.await()
        // The long-period read time is saved only once both reads return; await rethrows a side's
        // failure, which skips this step.
        if (longPeriodReadFlag) {
            service.prefStorage.setLongPeriodReadTime(System.currentTimeMillis())
        }
    }

}
