package privacy

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.usersanalytics.IUsersAnalytics
import logging.AppLog

/**
 * Error fallback for a users-analytics read: logs the throwable with the database-action prefix
 * and returns null, so no analytics object is produced.
 */
class UsersAnalyticsReadErrorLogger : (Throwable) -> IUsersAnalytics? {
    override fun invoke(throwable: Throwable): IUsersAnalytics? {
        AppLog.logger.log(ErrorMessages.appendMessage("error performing database action: ", throwable))
        return null
    }
}
