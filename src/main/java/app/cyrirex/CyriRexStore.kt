package app.cyrirex

import app.datastore.IApplicationService
import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.CyriRex
import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.ICyriRex

/**
 * The failed cloud calls kept for a later retry.
 */
interface CyriRexStore : IApplicationService {
    suspend fun write(call: CyriRex)

    suspend fun read(): List<ICyriRex>

    suspend fun delete(identifier: String): Any?
}
