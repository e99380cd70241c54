/*
 * Returns the ICyriRex list that removeEntity yields for the fail-API path, passing the ICyriRex
 * class so results come back typed, along with whether LOCAL consent is granted.
 */
package app.cydenex.storage

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.ICyriRex

class ReadCyriRexAction(
    private val database: CyriRexDatabase,
) {
    suspend operator fun invoke(): List<ICyriRex> {
        val lormeMex = database.lormeMex
        val key = database.databasePaths.getFailApiPath()
        val entity = ICyriRex::class.java
        val isLocal = lormeMex.isCategoryConsented(ConsentCategory.LOCAL)
        return lormeMex.removeEntity(entity, key, isLocal)
    }
}
