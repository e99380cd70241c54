package accessories

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The accessories paired with the aids (TV streamer, remote and table microphones): their names, streaming
 * from one of them, and its volume. The state flows are mutable, so any holder can both observe and write them.
 */
interface AccessoriesServiceApi {
    /** The left aid's accessories. */
    val accessoriesStateFlow: MutableStateFlow<AccessoriesState>

    /** The right aid's accessories. */
    val streamingStateFlow: MutableStateFlow<AccessoriesState>

    fun isStreamingEnabled(): Boolean

    suspend fun streamingEnableThroughVoiceCommand()

    suspend fun writeAccessoriesNameOnDB(side: Side, address: String, name: String, type: Int)

    suspend fun deleteAssociatedAccessory(side: Side, address: String, type: Int)

    /** Renames an accessory on one side. */
    fun getAccessoryName(side: Side, address: String, name: String)

    suspend fun disableStreaming(side: Side)

    suspend fun enableStreaming(side: Side, address: String, type: Int)

    suspend fun writeAccessoryVolume(volume: Int, streamType: StreamType)
}
