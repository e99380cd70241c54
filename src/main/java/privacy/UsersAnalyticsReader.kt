package privacy

import com.zalvidor.common.android.features.storage.dataobjects.usersanalytics.IUsersAnalytics

/**
 * Fetches the IUsersAnalytics entity at the users-analytics data path from the repository
 * database, with the flag true.
 */
class UsersAnalyticsReader(val privacyManager: ConsentRepositoryImpl) {
    suspend operator fun invoke() = privacyManager.db.fetchEntity(
        privacyManager.databasePaths.getUsersAnalyticsDataPath(),
        IUsersAnalytics::class.java, true)
}
