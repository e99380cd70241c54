package app.battery

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAInfo
import kotlinx.coroutines.flow.Flow

/** The battery levels of the paired aids and whether they are rechargeable. */
interface BatteryServiceApi {

    fun getSideStateFlow(): Flow<Pair<Flow<BatteryProvider.BatteryLevel>?, Flow<BatteryProvider.BatteryLevel>?>>

    /** Both sides, one side or none, with their levels. */
    fun getStatus(): Flow<ConnectionType>

    fun getSideStatePair(): Pair<Flow<BatteryProvider.BatteryLevel?>?, Flow<BatteryProvider.BatteryLevel?>?>

    /** The aid's information; null while no aid is on that side. */
    suspend fun connect(side: Side): HAInfo?

    suspend fun isRechargeable(): Boolean
}
