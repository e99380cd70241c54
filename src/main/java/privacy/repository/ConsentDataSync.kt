package privacy.repository

import analytics.RequestExecutor
import lormemex.ConsentDao

internal class ConsentDataSync(private val lormeMex: ConsentDao,
                               private val tracer: RequestExecutor) : ConsentDataRepository  {

    /**
     * Checks whether the key path has an even number of non-empty segments
     * Example : foo/item -> even number
     *           foo/item/1 -> odd number
     */
    private fun hasEvenSegments(s: String): Boolean {
        // Empty parts are dropped, so "a//b/" counts two segments (even) and "/a" counts one
        // (odd).
        return s.split("/").filterNot { it.isEmpty()}.count() %2 == 0
    }

    /**
     * Delete the data for given repository name from persistence repository.
     * The operation used depends on whether the key path has an even number of segments.
     */
    override suspend fun repositoryDataDeleteMethod(repositoryName: String, isConsented: Boolean): Boolean {
        // Even paths update the flag and log errors; odd paths only check consent status, with
        // errors ignored.
        return if(hasEvenSegments(repositoryName)) {
            lormeMex.handleDatabaseError(
                "repositoryDataDeleteMethod",
                { lormeMex.updateFlag(repositoryName, false, isConsented) },
                DatabaseErrorLogger()
            )
        } else {
            lormeMex.handleDatabaseError(
                "repositoryDataDeleteMethod",
                { lormeMex.checkConsentStatus(repositoryName, isConsented) },
                IgnoreErrorHandler()
            )
        }
    }

    /**
     * Deletes the data for given repository name first, then copies the entries
     * of the given type and returns the resulting status.
     */
    override suspend fun deleteRepositoryDataOfType(
        type: Class<*>,
        repositoryName: String,
        isConsented: Boolean
    ): Boolean {
        var status = false
        // Runs before the copy; its result does not affect status.
        repositoryDataDeleteMethod(repositoryName, isConsented)
        // The tag uses only the first segment, e.g. "users/42" gives "users".
        tracer.invokeWithArgs(arrayOf("RepositoryName" to repositoryName.split("/").first())) {
            if(hasEvenSegments(repositoryName)) {
                lormeMex.handleDatabaseError(
                    "repositoryDataCopyMethod",
                    {
                        // Read under the opposite consent flag, written under isConsented; a null
                        // read leaves status true.
                        val value = lormeMex.fetchEntity(repositoryName, type, !isConsented)
                        if (hasEvenSegments(repositoryName)) {
                            status = value?.let {
                                lormeMex.updateValue(repositoryName, it, false, isConsented)
                            } ?: true
                        }
                    }, ErrorLoggingUnitHandler()
                )
            } else {
                (lormeMex.handleDatabaseError(
                    "repositoryDataCopyMethod",
                    { lormeMex.insertEntity(type, repositoryName, !isConsented) },
                    ErrorLoggingNullHandler()
                    // A failed read leaves status false, as a failed copy above does.
                ) as Map<String, Any?>? ?: return@invokeWithArgs).takeIf { it.isNotEmpty() }?.let {
                    // Skipped when the inserted result is empty, which leaves status true.
                    lormeMex.handleDatabaseError(
                        "repositoryDataCopyMethod",
                        { lormeMex.upsertRecord(repositoryName, it, isConsented) },
                        ErrorLoggingBooleanHandler()
                    ) as Boolean
                }.let { status = it ?: true }
            }
        }
        return status
    }
}
