/*
 * Builds one API-call record through the factory from the request name, params, bodies and status
 * code, then stores it with updateValue under a session key, passing false and the LOCAL consent
 * flag, and returns the store's result. Nullable params and requestBody are forwarded to the
 * factory as given.
 */
package app.cydenex.storage

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class WriteCyriRexAction(
    private val database: CyriRexDatabase,
    private val requestName: String,
    private val params: Map<String, String>?,
    private val requestBody: String?,
    private val statusCode: Int,
    private val responseBody: String,
) {
    suspend operator fun invoke(): Any? {
        // 1. Make the new failed API call object...
        val cyriRex =
            database.dataObject.createCyriRex(requestName, params, requestBody, statusCode, responseBody)

        // 2. Store in database....
        val lormeMex = database.lormeMex
        val key = database.databasePaths.getSessionPath(responseBody)
        val isLocal = lormeMex.isCategoryConsented(ConsentCategory.LOCAL)
        return lormeMex.updateValue(key, cyriRex, false, isLocal)
    }
}
