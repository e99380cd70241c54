/*
 * Loads new settings onto the left and right aids concurrently. It persists and clears pending
 * data only when both succeed, then reports the program index through onNewSettingsSaved. If
 * either fails, it sets saveFailed instead.
 */
package lanravio

import com.zalvidor.common.android.features.cloudfunctions.PendingAdjustmentSnapshot
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SaveNewSettingsSuspend(
    private val service: LanraVioService,
    private val snapshot: PendingAdjustmentSnapshot
) {
    /**
     * professionalProgramIndex must be non-null, or the !! throws and the failure reaches this
     * call at await.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val leftSettings = scope.async {
            service.loadNewSettings(
                snapshot.leftAid,
                Side.Left,
                snapshot.professionalProgramIndex!!
            )
        }
        val rightSettings = scope.async {
            service.loadNewSettings(
                snapshot.rightAid,
                Side.Right,
                snapshot.professionalProgramIndex!!
            )
        }
        val leftSuccess = leftSettings.await()
        val rightSuccess = rightSettings.await()
        // One failed side is enough to skip persisting and the saved callback.
        if (!leftSuccess || !rightSuccess) {
            service.saveFailed.value = true
        } else {
            val addressPreferences = service.deviceAddressPreferences
            service.deviceSettingsSaver.saveSetting(addressPreferences.getLeft())
            service.deviceSettingsSaver.saveSetting(addressPreferences.getRight())
            if (service.pendingSideData.containsKey(Side.Left)) {
                service.pendingSideData.remove(Side.Left)
            }
            if (service.pendingSideData.containsKey(Side.Right)) {
                service.pendingSideData.remove(Side.Right)
            }
            // Runs only after both stored addresses are saved and pending side data is cleared.
            service.onNewSettingsSaved(snapshot.professionalProgramIndex!!)
        }
    }
}
