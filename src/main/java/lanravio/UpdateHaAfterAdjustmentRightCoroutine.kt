/*
 * Prepares the right aid, applies adjustmentId to it, then refreshes the right side, in that
 * order.
 */
package lanravio

import com.zalvidor.connectivity.Side

internal suspend fun LanraVioService.updateHaAfterAdjustmentRight(adjustmentId: Int) {
    prepareHearingAid(Side.Right)
    hearingAidManager
        .adjustmentHandler.applyAdjustment(Side.Right, adjustmentId, false)
    hearingAidManager
        .refreshSide(Side.Right)
}
