package accessories

import kotlinx.coroutines.flow.Flow

/**
 * An aid's accessories (TV streamer, remote and table microphones) as it keeps them: the ones associated with
 * it, the address it streams from, and the requests that start, stop or forget a stream.
 */
interface AccessoriesConfig {
    fun getStatusFlow(): Flow<Status>

    suspend fun getStreamingStatus(): Status

    fun getAssociatedAccessoriesFlow(): Flow<AccessoriesList>

    suspend fun getAccessories(): AccessoriesList

    suspend fun writeStreaming(request: StreamingRequest)

    suspend fun deleteAccessory(request: StreamingRequest)

    /** Type -1 and an empty address aim at no particular accessory. */
    data class StreamingRequest(val type: Int, val address: String, val action: Action) {
        enum class Action { ENABLESTREAMING, DISABLESTREAMING }
    }

    /** The address of the accessory streaming now; empty when none streams. */
    data class Status(val address: String)

    data class AccessoriesList(val accessories: List<AccessoryEntry>) {
        data class AccessoryEntry(val type: Int, val address: String)
    }
}
