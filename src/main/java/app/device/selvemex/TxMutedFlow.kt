package app.device.selvemex

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for the current tx muted state.
 *
 * @param mUpstream upstream `Flow<PiccoloResponse.BalanceVolumeControlObject>` containing the
 * balance volume command data
 */
class TxMutedFlow(
    private val mUpstream: BalanceVolumeFlow
) : Flow<Boolean?> {
    /**
     * Reads the same balance volume objects as the balance collector and emits only their mute
     * state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        mUpstream.collect(
            TxMutedFlowCollector(collector)
        )
    }

    /**
     * Collector class receiving the `PiccoloResponse.BalanceVolumeControlObject` and emitting
     * out to this flow's downstream collecting collector, the tx mute state
     *
     * @param T data type generic which will always be `PiccoloResponse.BalanceVolumeControlObject`
     * @param downstream the downstream collecting collector `Flow<Boolean?>.collect(downstream)`
     */
    class TxMutedFlowCollector<T>(
        private val downstream: FlowCollector<Boolean?>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast throws ClassCastException for any other value type.
            val control = (value as PiccoloResponse.BalanceVolumeControlObject)

            // muted may be null, and null is passed through to the Boolean? downstream.
            downstream.emit(control.muted)
        }
    }
}
