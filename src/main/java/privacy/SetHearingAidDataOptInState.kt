package privacy

// Resumes setHearingAidDataOptIn with both flags cleared.
class SetHearingAidDataOptInState(
    private val managerRef: ConsentRepositoryImpl,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Both arguments are fixed to false, whatever the caller requested.
        return managerRef.setHearingAidDataOptIn(false, false)
    }
}
