package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologist

/**
 * returns the audiologist for audiologist guid
 */
suspend fun LanraVioService.getAudiologistAtId(audiologistId: String?) =
    dao.fetchEntity(audiologistId.orEmpty(), IAudiologist::class.java, true)
