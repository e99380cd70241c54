/*
 * Loads one IHelpRequest for the identifier given at construction through the service's lormeMex,
 * and returns null when the fetch does.
 */
package lanravio

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IHelpRequest

class HelpRequestLoader(private val service: LanraVioService, val helpRequestId: String) {

    suspend fun load(): IHelpRequest? {
        return service.lormeMex.fetchEntity(helpRequestId, IHelpRequest::class.java,
            true
        )
    }
}
