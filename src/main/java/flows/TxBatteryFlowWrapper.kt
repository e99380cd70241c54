package flows

import app.device.selvemex.TxBatteryFlowCollector
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the tx battery level, read from the upstream battery change objects.
 */
class TxBatteryFlowWrapper(
    private val mUpstream: Flow<PiccoloResponse.TxBatteryChangeControlObject>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        mUpstream.collect(TxBatteryFlowCollector(collector))
    }
}
