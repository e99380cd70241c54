/*
 * Implements LanraVioSessionFactory by wrapping the organization, audiologist id and enabled flag
 * directly in a new AudiologistOrganization.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IOrganization

class RemoteSessionFactory : LanraVioSessionFactory {
    override fun create(
        org: IOrganization,
        audiologistId: String,
        enabled: Boolean,
    ): AudiologistOrganization {
        return AudiologistOrganization(org, audiologistId, enabled)
    }
}
