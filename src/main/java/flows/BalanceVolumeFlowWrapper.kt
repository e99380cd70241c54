package flows

import app.device.selvemex.BalanceVolumeFlow
import app.device.selvemex.TxBalanceFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the tx balance level, read from the upstream balance volume objects.
 */
class BalanceVolumeFlowWrapper(
    private val mUpstream: BalanceVolumeFlow
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        mUpstream.collect(TxBalanceFlowCollector(collector))
    }
}
