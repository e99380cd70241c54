package app.device.selvemex

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector class receiving the `PiccoloResponse.BalanceVolumeControlObject` and emitting
 * out to this flow's downstream collecting collector, the current balance volume
 *
 * @param T data type generic which will always be `PiccoloResponse.BalanceVolumeControlObject`
 * @param downstream the downstream collecting collector `Flow<Int>.collect(downstream)`
 */
class TxBalanceFlowCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val volume = (value as PiccoloResponse.BalanceVolumeControlObject)
        // Keeps only the low 8 bits, so the level is 0..255. For example, -1 becomes 255 and 300
        // becomes 44.
        downstream.emit(volume.volumeLevel.toInt() and 0xFF)
    }
}
