/*
 * For each pair of streamer action and stream type, sets the content group's visibility and then
 * starts or stops streaming on the fragment. The action only matters for accessory streams, Lea
 * and RenmeZo always start, and every other type stops.
 */
package com.zalvidor.device.features.accessories.ui

import accessories.ui.StreamerAction
import android.view.View
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class StreamStateCollector(private val fragment: SydeRixFragment) : FlowCollector<Pair<StreamerAction, StreamType>> {
    override suspend fun emit(value: Pair<StreamerAction, StreamType>) {
        val soundAction = value.first
        val streamType = value.second

        AppLog.forest.debug("SydeRix StreamType: $streamType && SoundAction: $soundAction")
        // The streaming group is hidden for ASHA streams
        fragment.binding?.contentGroup?.visibility = if (streamType == StreamType.Asha) View.GONE else View.VISIBLE
        when (streamType) {
            // Play is matched by type, so any Play instance starts; Stop is matched by equality;
            // any other action only logs.
            StreamType.Accessory -> when {
                soundAction is StreamerAction.Play -> fragment.startStreaming()
                soundAction == StreamerAction.Stop -> {
                    fragment.stopStreaming()
                }
                else -> {
                    AppLog.forest.debug("streaming observed")
                }
            }
            StreamType.Lea, StreamType.RenmeZo -> fragment.startStreaming()
            else -> fragment.stopStreaming()
        }
    }
}
