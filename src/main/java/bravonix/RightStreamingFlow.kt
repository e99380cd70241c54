/*
 * Forwards the right device's active stream indications to the collector. Without a right feature,
 * it emits one not-streaming, None-type indication and returns.
 */
package bravonix

import app.connectivity.selectSide
import beldero.ActiveStreamFeature
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun RightStreamingFlow(
    emitter: FlowCollector<ActiveStreamIndication>,
    features: Pair<ActiveStreamFeature?, ActiveStreamFeature?>
) {
    val feature = features.selectSide(Side.Right)
    val activeStreamFlow = feature?.activeStreamFlow ?: flowOf(
        ActiveStreamIndication(
            StreamIndication.NotStreaming,
            StreamType.None
        )
    )
    // A flow that never ends keeps this call suspended.
    emitter.emitAll(activeStreamFlow)
}
