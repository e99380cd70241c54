/*
 * Turns each configuration from the source flow into an ActiveStreamIndication and passes it on at
 * once, one output per input. Every collect starts a new collection of the source flow.
 */
package beldero

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStreamFlow(
    private val flow: Flow<BeldeRoSource.BeldeRoConfig>,
) : Flow<ActiveStreamIndication> {
    override suspend fun collect(collector: FlowCollector<ActiveStreamIndication>) {
        flow.collect { config ->
            val status = if (config.autoConfigData.isEmpty()) {
                // With no auto-config bytes there is nothing to decode, so the result is
                // NotStreaming with StreamType.None, and only the index and broadcast flag are
                // kept.
                ActiveStreamIndication(
                    streamIndication = StreamIndication.NotStreaming,
                    streamType = StreamType.None,
                    deviceListIndex = config.deviceListIndex,
                    isBroadcastDevice = config.isBroadcastDevice,
                )
            } else {
                // Only the first auto-config byte is decoded; any further bytes are ignored.
                ActiveStreamIndication.from(
                    rawByte = config.autoConfigData[0],
                    streamType = config.streamType,
                    state = config.state,
                    isBisSyncSuspended = config.isBisSuspended,
                    deviceListIndex = config.deviceListIndex,
                    isBroadcastDevice = config.isBroadcastDevice,
                )
            }
            collector.emit(status)
        }
    }
}
