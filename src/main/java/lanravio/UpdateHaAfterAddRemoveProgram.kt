/*
 * Applies a left-aid change only when the snapshot's left aid has non-demoable parameter values,
 * then always refreshes left-side home automation.
 */
package lanravio

import com.zalvidor.common.android.features.cloudfunctions.PendingAdjustmentSnapshot
import com.zalvidor.connectivity.Side
import alarms.TextHelper

class UpdateHaAfterAddRemoveProgram(
    private val snapshot: PendingAdjustmentSnapshot,
    private val service: LanraVioService,
) {

    suspend fun execute() {
        // A null left aid or null values are passed as an empty string.
        if (TextHelper.isNotNullOrEmpty(snapshot.leftAid?.nonDemoableParameterValues ?: "")) {
            service.applyLeftAidChange(Side.Left)
        }
        service.homeAutomation.refresh(Side.Left)
    }
}
