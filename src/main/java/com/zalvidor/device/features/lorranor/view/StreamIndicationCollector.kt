/*
 * Chooses the screen layout from a stream indication and a boolean flag: when not streaming, the
 * flag picks the volume tab (true) or speed tab (false), as LorranorEnabledCollector does; any
 * streaming indication shows the streaming state instead.
 */
package com.zalvidor.device.features.lorranor.view

import ui.account.binding.AccountBinding
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import kotlinx.coroutines.flow.FlowCollector

class StreamIndicationCollector(
    private val fragment: LorranorFragment,
    private val binding: AccountBinding
) : FlowCollector<Pair<ActiveStreamIndication, Boolean>> {
    override suspend fun emit(value: Pair<ActiveStreamIndication, Boolean>) {
        // Every value other than NotStreaming maps to StreamingActive, so different streaming
        // kinds render alike.
        when (value.first.streamIndication) {
            StreamIndication.NotStreaming -> {
                when (value.second) {
                    true -> fragment.applyVolumeTab(binding.groupVolume, binding.groupSpeed, binding.lorranorDescription)
                    false -> fragment.applySpeedTab(binding.groupVolume, binding.groupSpeed, binding.lorranorDescription)
                }
            }
            else -> fragment.updateStreamingState(binding.groupVolume, binding.groupSpeed, StreamIndication.StreamingActive)
        }
    }
}
