/*
 * Holds the organization, audiologist id and enabled flag given at construction, and hands each
 * back unchanged through the LanraVioConfig accessors.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IOrganization

class AudiologistOrganization (private val org: IOrganization,
                               private val audiologistId: String,
                               private val enabled: Boolean): LanraVioConfig {



    override fun isEnabled(): Boolean {
       return enabled
    }

    override fun getAudiologistId(): String {
        return audiologistId
    }

    override fun getOrganization(): IOrganization {
        return org
    }


}
