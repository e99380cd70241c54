package flows

import app.device.selvemex.TxAliveFlowCollector
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the tx present state, read from the upstream streaming control objects.
 */
class AutoStreamingFlowWrapper(
    private val mUpstream: Flow<PiccoloResponse>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        mUpstream.collect(TxAliveFlowCollector(collector))
    }
}
