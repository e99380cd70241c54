/*
 * Stores the professional memories under the given key in lormeMex, passing whether core data
 * consent is granted as the share flag.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IProfessionalMemories

internal class CreateProfessionalMemoriesDocument(
    private val database: LanraVioDatabase,
    private val key: String,
    private val memories: IProfessionalMemories,
) {
    suspend fun execute() =
        database.lormeMex.let { db ->
            val allowShare = db.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            db.updateValue(key, memories, false, allowShare)
        }
}
