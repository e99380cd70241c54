package privacy

import com.zalvidor.common.android.features.storage.dataobjects.usersanalytics.IUsersAnalytics

class WriteUsersAnalyticsLambda(private val manager: ConsentRepositoryImpl,
    private val analytics: IUsersAnalytics
) {
    /**
     * Writes the analytics object to getUsersAnalyticsDataPath(), not the consent getConsentPathWithId().
     */
    suspend operator fun invoke() =
        manager.db.updateValue(manager.databasePaths.getUsersAnalyticsDataPath(),
            analytics, false, true)
}
