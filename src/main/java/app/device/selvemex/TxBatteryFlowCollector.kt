package app.device.selvemex

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector class receiving the `PiccoloResponse.TxBatteryChangeControlObject` and emitting
 * out to this flow's downstream collecting collector, the tx battery level
 *
 * @param T data type generic which will always be `PiccoloResponse.TxBatteryChangeControlObject`
 * @param downstream the downstream collecting collector `Flow<Int>.collect(downstream)`
 */
class TxBatteryFlowCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other value type.
        val response = (value as PiccoloResponse.TxBatteryChangeControlObject)
        // Emitted as received, with no range masking, unlike the balance volume.
        downstream.emit(response.txBatteryLevel)
    }
}
