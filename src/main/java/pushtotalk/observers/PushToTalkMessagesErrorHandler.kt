/*
 * Error fallback for the message flow: it logs the cause at error level and returns a flow
 * emitting one empty map, so collectors see no messages instead of the exception.
 */
package pushtotalk.observers

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

class PushToTalkMessagesErrorHandler : (Throwable) -> Flow<Map<String, IPushToTalkMessageData>> {
    override fun invoke(
        cause: Throwable,
    ) = run {
        AppLog.logger.error(
            ErrorMessages.build(
                "Error observing push to talk messages data:",
                cause
            )
        )
        flowOf(emptyMap<String, IPushToTalkMessageData>())
    }
}
