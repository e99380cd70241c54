package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IProfessionalMemories

class GetProfessionalMemoriesList(
    private val database: LanraVioDatabase,
    private val key: String,
) {
    suspend fun execute(): IProfessionalMemories? {
        return database.lormeMex.let { db ->
            val allowShare = db.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            // The consent flag is read on every call; the first document stored under the key is
            // returned, or null when there is none.
            db.removeEntity(IProfessionalMemories::class.java, key, allowShare).firstOrNull()
        }
    }

}
