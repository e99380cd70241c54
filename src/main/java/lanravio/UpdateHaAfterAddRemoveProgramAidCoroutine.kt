/*
 * Prepares the right hearing aid only when the snapshot's right aid has non-empty non-demoable
 * parameter values, then always refreshes the right side.
 */
package lanravio

import com.zalvidor.common.android.features.cloudfunctions.PendingAdjustmentSnapshot
import com.zalvidor.connectivity.Side
import alarms.TextHelper

internal suspend fun LanraVioService.updateHaAfterAddRemoveProgramAid(snapshot: PendingAdjustmentSnapshot) {
    val pa = snapshot.getRightAid()
    val uri = pa?.getNonDemoableParameterValues() ?: ""
    if (TextHelper.isNotNullOrEmpty(uri)) {
        prepareHearingAid(Side.Right)
    }
    hearingAidManager
        .refreshSide(Side.Right)
}
