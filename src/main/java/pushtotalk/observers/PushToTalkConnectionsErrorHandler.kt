/*
 * Error fallback for the connection-data flow: it logs the cause as a warning and returns a flow
 * emitting a single null, so collectors receive null instead of the exception.
 */
package pushtotalk.observers

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

class PushToTalkConnectionsErrorHandler : (Throwable) -> Flow<List<IPushToTalkConnectionData>?> {
    override fun invoke(
        cause: Throwable,
    ) = run {
        AppLog.logger.warn(
            ErrorMessages.build(
                "Error observing push to talk connections data: ",
                cause
            )
        )
        flowOf(null)
    }
}
