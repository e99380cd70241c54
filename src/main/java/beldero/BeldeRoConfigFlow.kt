/*
 * Collecting this flow starts one collection of the source and converts each item as it arrives,
 * with no buffering and no state kept between items. Broadcast state and BIS suspension come from
 * the companion helpers of BeldeRoConfigPiccolo. So a V1B object maps the same way here as it does
 * in fetchConfig.
 */
package beldero

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each control object from the source to an BeldeRoConfig. It uses the same rules as
 * fetchConfig, so streamed and fetched configs agree.
 */
class BeldeRoConfigFlow(
    private val source: FilteredControlFlow,
    private val owner: BeldeRoConfigPiccolo
) : Flow<BeldeRoSource.BeldeRoConfig> {
    override suspend fun collect(collector: FlowCollector<BeldeRoSource.BeldeRoConfig>) {
        // Each collection wraps the downstream collector in its own mapper, so concurrent
        // collections share nothing.
        source.collect(ConfigMappingCollector(collector))
    }

    private class ConfigMappingCollector(private val collector: FlowCollector<BeldeRoSource.BeldeRoConfig>) : FlowCollector<PiccoloResponse> {
        override suspend fun emit(value: PiccoloResponse) {
            // The cast depends on the source passing only control objects. Any other response type
            // would throw ClassCastException here.
            val internalValue = value as PiccoloResponse.BeldeRoControlObject

            collector.emit(
                BeldeRoSource.BeldeRoConfig(
                    autoConfigData = byteArrayOf(
                        when (internalValue.currentStreamingType) {
                            // For example, a Lea stream gives autoConfigData [1], while None or an
                            // unknown code gives [0].
                            StreamType.Lea.code, StreamType.Accessory.code, StreamType.Asha.code, StreamType.RenmeZo.code -> 1
                            else -> 0
                        }
                    ),
                    streamType = StreamType.fromCode(internalValue.currentStreamingType),
                    state = BeldeRoConfigPiccolo.getBroadcastState2(internalValue),
                    isBisSuspended = BeldeRoConfigPiccolo.isBisSyncSuspended2(internalValue),
                    deviceListIndex = internalValue.deviceListIndex,
                    isBroadcastDevice = internalValue.isBroadcastDevice
                )
            )
        }
    }
}
