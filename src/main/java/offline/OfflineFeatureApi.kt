package offline

import app.datastore.IApplicationService
import kotlinx.coroutines.flow.Flow

/** Offline mode (the aids' radio off): whether the aids support it, putting them in it, and each side's support. */
interface OfflineFeatureApi : IApplicationService {

    suspend fun isOfflineModeSupported(): Boolean

    /** Puts both aids in offline mode; true only when both did. */
    suspend fun handleOfflineRequest(): Boolean

    val connectionState: Flow<ConnectionState2>
}
