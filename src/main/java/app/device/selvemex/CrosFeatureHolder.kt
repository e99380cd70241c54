package app.device.selvemex

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.ICrosIO
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import memory.MemoriesIO.MemorySelection

/**
 * One aid's CROS transmitter feature as SelveMexService and BiCrosStateFlow read it: the transmitter's
 * states, the aid's memory selection and the controls that set them.
 */
class CrosFeatureHolder(
    val side: Side,
    val crosFeature: ICrosIO,
    val haTypeSource: IHIPTaldaDexIO,
    val control: Control,
    val txAlive: StateFlow<Boolean>,
    val txMuted: StateFlow<Boolean>,
    val txBattery: StateFlow<Int>,
    val txBalance: StateFlow<Int>,
    val memorySelection: Flow<MemorySelection>,
) {
    /** The BiCROS state of the selected memory (mode 2 is BiCROS). */
    val biCros: Flow<Boolean> = BiCrosStateFlow(memorySelection, this)

    /** The CROS feature that answers the BiCROS mode of a memory. */
    val biCrosSource: ICrosIO get() = crosFeature

    /** What the transmitter lets the app set. */
    interface Control {
        suspend fun setEnabled(enabled: Boolean)
        suspend fun setMemoryIndex(index: Int)
        suspend fun readMemoryIndex(): Int
    }
}
