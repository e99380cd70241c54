/*
 * A single function whose behaviour is fixed by the kind given at construction.
 */
package privacy

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.usersanalytics.UsersAnalytics
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import logging.AppLog

// Kind 0 handles a database error, any other kind accepts an Bravonix source and does nothing
class PrivacyResultHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // With kind 0 the value must be a Throwable; any other value, including null,
                // fails this cast and throws.
                val error = value as Throwable
                AppLog.logger.log(ErrorMessages.appendMessage("error performing database action: ", error))
                // A default-constructed UsersAnalytics is returned as the fallback result after
                // logging.
                return UsersAnalytics()
            }
            else -> {
                // The cast only checks the type and its result is unused; a value of another type
                // throws, otherwise Unit is returned.
                value as PiccoloResponse.BravonixSource
                return Unit
            }
        }
    }
}
