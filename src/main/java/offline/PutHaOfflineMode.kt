/*
 * Starts separate async requests asking the left and right sides' offline features to enter
 * offline mode, and returns true only when both report true.
 */
package offline

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.AppLog

internal class PutHaOfflineMode(private val owner: OfflineService) {
    suspend operator fun invoke() = coroutineScope {
        val leftResultAsync = async {
            owner.feature.value.selectSide(Side.Left)?.offlineFeature?.putHAOnOfflineMode()
        }
        val rightResultAsync = async {
            owner.feature.value.selectSide(Side.Right)?.offlineFeature?.putHAOnOfflineMode()
        }
        // Both requests are already started, so awaiting the left one first does not delay the
        // right one.
        val leftResult = leftResultAsync.await()
        val rightResult = rightResultAsync.await()
        AppLog.d("AidBatteryControl putHAOnOfflineMode: leftResult -> $leftResult, rightResult -> $rightResult")
        // If selectSide or offlineFeature gives null, that side's result is null and counts as
        // failure, just like false.
        leftResult == true && rightResult == true
    }
}
