package privacy.repository

/**
 * Moves a repository's data between the synced database and the device's own when a consent changes.
 */
interface ConsentDataRepository {
    /** Deletes the data at the path (a document or a collection) from the area the consent names. */
    suspend fun repositoryDataDeleteMethod(repositoryName: String, isConsented: Boolean): Boolean

    /** Deletes the data at the path from the area the consent names, then copies it there from the other area. */
    suspend fun deleteRepositoryDataOfType(type: Class<*>, repositoryName: String, isConsented: Boolean): Boolean
}
