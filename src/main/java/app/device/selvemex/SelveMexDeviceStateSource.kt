/*
 * Each flow member pairs the left aid's value with the right's, and either slot may be null. The
 * suspend calls act on the one aid named by their Side.
 */
package app.device.selvemex

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The CROS transmitter states of both aids (left, right) and the calls that set them. */
interface SelveMexDeviceStateSource {
    val deviceState: Flow<Pair<SelveMexDeviceState?, SelveMexDeviceState?>>
    /**
     * This member, the next three and biCrosState hold flows, not values. The outer flow emits
     * when a side's flow object changes; value updates arrive through the inner flows.
     */
    val txAliveState: Flow<Pair<StateFlow<Boolean>?, StateFlow<Boolean>?>>
    val txMutedState: Flow<Pair<StateFlow<Boolean>?, StateFlow<Boolean>?>>
    val txBatteryLevel: Flow<Pair<StateFlow<Int>?, StateFlow<Int>?>>
    val txBalanceLevel: Flow<Pair<StateFlow<Int>?, StateFlow<Int>?>>
    val memoryIndex: Flow<Pair<Int?, Int?>>
    val biCrosState: Flow<Pair<Flow<Boolean>?, Flow<Boolean>?>>
    suspend fun setSideEnabled(side: Side, enabled: Boolean)
    suspend fun readSideState(side: Side): Boolean
    suspend fun applyMemoryIndex(index: Int, side: Side)
    suspend fun applySideSettings(side: Side): Int?
    suspend fun setMemoryIndex(side: Side, index: Int): Boolean
}
