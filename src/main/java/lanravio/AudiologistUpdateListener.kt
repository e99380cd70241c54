/*
 * Returns the consent-gated observation of connected audiologist metadata at the path from
 * firebasePathBuilder, typed as IAudiologist, for the caller to collect.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologist

class AudiologistUpdateListener(
    private val service: LanraVioService
) {

    suspend fun listen() =
        service.consentDao.observeList(
            service.firebasePathBuilder.getConnectedAudiologistMetadataPath(),
            IAudiologist::class.java,
            ConsentCategory.CORE_DATA_CONSENT
        )
}
