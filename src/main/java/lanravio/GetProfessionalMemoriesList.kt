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
            // The consent flag is read on every call, and removeEntity's result, null included, is
            // returned unchanged.
            db.removeEntity(IProfessionalMemories::class.java, key, allowShare)
        }
    }

}
