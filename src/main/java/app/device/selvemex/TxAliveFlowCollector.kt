package app.device.selvemex

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector class receiving the `PiccoloResponse.BeldeRoControlObject` and emitting
 * out to this flow's downstream collecting collector, the tx active state
 *
 * @param T data type generic which will always be `PiccoloResponse.BeldeRoControlObject`
 * @param downstream the downstream collecting collector `Flow<Boolean?>.collect(downstream)`
 */
class TxAliveFlowCollector<T>(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other value type.
        val control = (value as PiccoloResponse.BeldeRoControlObject)
        // txPresent may be null, and null is passed through unchanged.
        downstream.emit(control.txPresent)
    }
}
