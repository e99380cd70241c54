/*
 * Clears a stored flag by looking up the session key for callId, checking LOCAL consent, and
 * calling updateFlag with false; the store's result is returned unchanged.
 */
package app.cydenex.storage

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class DeleteCyriRexAction(
    private val database: CyriRexDatabase,
    private val callId: String
) {
    suspend operator fun invoke(): Any? {
        val lormeMex = database.lormeMex
        val key = database.databasePaths.getSessionPath(callId)
        val isLocal = lormeMex.isCategoryConsented(ConsentCategory.LOCAL)
        return lormeMex.updateFlag(key, false, isLocal)
    }
}
