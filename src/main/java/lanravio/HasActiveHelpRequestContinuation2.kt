package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologistOwnedPatientData

/**
 * checks to see if there is an active remote programming help request
 */
suspend fun LanraVioService.hasActiveHelpRequest(accountGuid: String?) =
    dao.fetchEntity(accountGuid.orEmpty(), IAudiologistOwnedPatientData::class.java, true)
