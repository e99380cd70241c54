/*
 * Suspend function object that returns a flow of connection-data lists, read through the consent
 * DAO at the mobile-user connections path under the CLOUD consent category.
 */
package pushtotalk.observers

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import kotlinx.coroutines.flow.Flow

class ObserveConnectionsDataCoroutine(
    private val storage: PushToTalkDatabase,
) : suspend () -> Flow<List<IPushToTalkConnectionData>> {
    override suspend fun invoke(): Flow<List<IPushToTalkConnectionData>> =
        storage.lormeMex.observeList(
            storage.storagePaths.getMobileUserConnectionsPath(),
            IPushToTalkConnectionData::class.java,
            ConsentCategory.CLOUD
        )
}
