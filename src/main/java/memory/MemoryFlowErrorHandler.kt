package memory

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog
import kotlinx.coroutines.flow.flowOf

/** Logs errors of the left memory flow. */
internal suspend fun memoryFlowErrorHandler(e: Throwable) {
    // The message always names the left side, with the cause attached.
    AppLog.forest.log(ErrorMessages.withCause("Exception in MemoryService for side Left ", e))
    flowOf(MemoryLoadState.Idle)
}
