/*
 * Logs a failed database action and returns a one-item list holding a default
 * PendingAdjustmentItem, so callers still get a non-empty list.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.PendingAdjustmentItem
import logging.AppLog
import com.zalvidor.caregiver.data.ErrorMessages

class PendingAdjustmentErrorHandler : (Throwable) -> List<PendingAdjustmentItem> {
    override fun invoke(cause: Throwable): List<PendingAdjustmentItem> {
        AppLog.logger.error(ErrorMessages.messageFor("error performing database action: ", cause))
        return listOf(PendingAdjustmentItem())
    }
}
