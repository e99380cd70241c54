/*
 * Adapts the aid's accessories characteristics to AccessoriesConfig. Reads and notifications
 * arrive as StreamingEqualizer values and are turned into Status or AccessoriesList. Start, stop
 * and delete requests become writes to the stream characteristic. The class keeps no state of its
 * own, so each call goes straight through to the characteristics.
 */
package accessories

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.AccessoriesService.WriteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import com.zalvidor.connectivity.able.services.AccessoriesService as AccessoriesCharacteristics

/** The aid's [AccessoriesConfig], read from and written to its accessories characteristics. */
@LanraNexScope
class AccessoriesGattConfig @Inject constructor(
    private val characteristics: AccessoriesCharacteristics,
) : AccessoriesConfig {

    override fun getStatusFlow(): Flow<AccessoriesConfig.Status> =
        characteristics.streamNotifications().map { it.toStatus() }

    override suspend fun getStreamingStatus(): AccessoriesConfig.Status =
        characteristics.readStreamData().value.toStatus()

    override fun getAssociatedAccessoriesFlow(): Flow<AccessoriesConfig.AccessoriesList> =
        characteristics.infoNotifications().map { it.toList() }

    override suspend fun getAccessories(): AccessoriesConfig.AccessoriesList =
        characteristics.readInfo().value.toList()

    /**
     * The when covers both actions with no else branch, so adding an Action value stops this from
     * compiling until the new value is mapped.
     */
    override suspend fun writeStreaming(request: AccessoriesConfig.StreamingRequest) {
        val action = when (request.action) {
            AccessoriesConfig.StreamingRequest.Action.ENABLESTREAMING -> WriteData.ACTION_ENABLE
            AccessoriesConfig.StreamingRequest.Action.DISABLESTREAMING -> WriteData.ACTION_DISABLE
        }
        characteristics.writeStreamData(WriteData.streamRequest(action, request.type, request.address))
    }

    /**
     * Deleting writes the same stream characteristic as streaming, using the delete action, and
     * the request's own action field is not read.
     */
    override suspend fun deleteAccessory(request: AccessoriesConfig.StreamingRequest) {
        characteristics.writeStreamData(WriteData.streamRequest(WriteData.ACTION_DELETE, request.type, request.address))
    }

    /**
     * A value that isStreaming rejects (type 0 or an empty address) maps to an empty address. For
     * example, type 1 at "10,0,0,1" gives Status("10,0,0,1"), while type 0 gives Status("").
     */
    private fun StreamingEqualizer.CharacteristicValue.toStatus() =
        AccessoriesConfig.Status(if (isStreaming) address else "")

    /**
     * Entries keep the type and comma-joined address as parsed, in the order their five-byte
     * blocks appear in the info value.
     */
    private fun StreamingEqualizer.AssociatedAccessories.toList() =
        AccessoriesConfig.AccessoriesList(accessories.map { AccessoriesConfig.AccessoriesList.AccessoryEntry(it.type, it.address) })
}
