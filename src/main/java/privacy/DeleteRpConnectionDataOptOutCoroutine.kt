package privacy

/**
 * Suspend block of the RP connection opt-out: runs the consent call against the RP database
 * path and returns its result.
 */
class DeleteRpConnectionDataOptOutCoroutine(
    private val manager: ConsentRepositoryImpl,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Same call as the care-giver opt-out, but against the RP path.
        return manager.db.checkConsentStatus(manager.databasePaths.getConnectedAudiologistMetadataPath(), true)
    }
}
