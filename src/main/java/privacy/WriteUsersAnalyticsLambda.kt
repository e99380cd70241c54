package privacy

import com.zalvidor.common.android.features.storage.dataobjects.usersanalytics.IUsersAnalytics

class WriteUsersAnalyticsLambda(private val manager: PrivacyManager,
    private val analytics: IUsersAnalytics
) {
    /**
     * Writes the analytics object to usersAnalyticsPath(), not the consent databasePath().
     */
    suspend operator fun invoke() =
        manager.db.updateValue(manager.databasePaths.usersAnalyticsPath(),
            analytics, false, true)
}
