/*
 * Prepares the left aid, applies adjustmentId to it, then refreshes the left side, in that order.
 */
package lanravio

import com.zalvidor.connectivity.Side

internal suspend fun LanraVioService.updateHaAfterAdjustmentLeft(adjustmentId: Int) {
    prepareHearingAid(Side.Left)
    hearingAidManager
        .adjustmentHandler.applyAdjustment(Side.Left, adjustmentId, false)
    hearingAidManager
        .refreshSide(Side.Left)
}
