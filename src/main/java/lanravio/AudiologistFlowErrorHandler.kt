/*
 * Fallback for a failing audiologist list flow: it logs the cause and substitutes a flow emitting
 * one list holding a default Audiologist, so collectors still receive a list.
 */
package lanravio

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.Audiologist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logging.AppLog

class AudiologistFlowErrorHandler : (Throwable) -> Flow<List<Audiologist>> {
    override fun invoke(cause: Throwable): Flow<List<Audiologist>> {
        AppLog.logger.error(ErrorMessages.messageFor("error performing database action: ", cause))
        return flowOf(listOf(Audiologist()))
    }

}
