package privacy

/**
 * Suspend block of the care-giver connection opt-out: runs the consent call against the
 * care-giver database path and returns its result.
 */
class DeleteCareGiverDataOptOutCoroutine(
    private val manager: ConsentRepositoryImpl,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Only the care-giver path is touched, and the result is passed through unchanged.
        return manager.db.checkConsentStatus(manager.databasePaths.getCaregiverConnectionsPath(), true)
    }
}
