package privacy

/**
 * Calls updateFlag on the users-analytics data path, passing false and then true.
 */
class UsersAnalyticsRemover(private val privacyManager: ConsentRepositoryImpl) {
    suspend operator fun invoke() = privacyManager.db.updateFlag(
        privacyManager.databasePaths.getUsersAnalyticsDataPath(),
        false,
        true
    )
}
