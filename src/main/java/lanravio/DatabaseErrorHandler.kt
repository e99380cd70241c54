/*
 * Turns a database failure into a fallback flow: the throwable is logged, and callers receive one
 * list holding a single default pending adjustment.
 */
package lanravio

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.PendingAdjustmentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

/**
 * logs a failed database action and emits a single default pending adjustment
 */
internal class DatabaseErrorHandler : (Throwable) -> Flow<List<PendingAdjustmentItem>> {
    /**
     * Logging runs when invoke is called, not when the returned flow is collected.
     */
    override fun invoke(p1: Throwable) =
        flowOf(
            listOf(
                PendingAdjustmentItem()
            )
        ).also { AppLog.forest.error(ErrorMessages.describe("error performing database action: ", p1)) }
}
