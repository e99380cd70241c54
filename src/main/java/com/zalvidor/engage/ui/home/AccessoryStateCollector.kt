/*
 * Maps one snapshot of accessory status, program support and streamer action onto the home
 * screen's stream status icon and header text, and starts or stops streaming through the fragment.
 * The binding, stream type and feature control are read from the fragment on each call. If the
 * feature control check passes, program support and stream type decide the views. If it fails,
 * only an accessory status other than AVAILABLE hides them, and other statuses leave the views as
 * they were.
 */
package com.zalvidor.engage.ui.home

import accessories.AccessoryStatus
import android.view.View
import com.zalvidor.device.features.beldero.ui.model.StreamType
import app.featurecontrol.FeatureControlManager
import logging.AppLog
import accessories.ui.StreamerAction

/**
 * Collects accessory state updates and updates the UI accordingly.
 */
class AccessoryStateCollector(private val fragment: HomeFragment) {

    suspend fun collect(stateTriple: Triple<AccessoryStatus, FeatureControlManager.ProgramSupportState, StreamerAction>) {
        val accessoryState = stateTriple.first
        val state = stateTriple.second
        val streamerState = stateTriple.third

        // A null binding means there are no views to update, so the call returns with no change to
        // streaming either.
        val binding = fragment.dataBinding ?: return
        // Stream type is read here rather than taken from the triple, and it is not one of the
        // flows combined in AccessoryStateObserver, so a change to it alone does not rerun this
        // method.
        val streamType = fragment.streamerViewModel.streamType.value

        // Logging the accessory state.
        AppLog.debug("AccessoryObserver: state=$accessoryState, supported=${state.isSupported}, type=$streamType")

        val caregiver = fragment.homeViewModel.featureControl

        // There are two gates: the feature control's own check, then the support state carried in
        // the triple. Both must pass before the stream type is looked at.
        if (caregiver.isSupportedAsync()) {
            if (state.isSupported) {
                // None hides both views. Asha shows only the header. Accessory acts on the
                // streamer action. RenmeZo and Lea always start streaming, and any other type
                // stops it.
                when (streamType) {
                    StreamType.None -> {
                        binding.streamStatusIcon.visibility = View.GONE
                        binding.headerText.visibility = View.GONE
                    }

                    StreamType.Asha -> {
                        binding.streamStatusIcon.visibility = View.GONE
                        binding.headerText.visibility = View.VISIBLE
                    }

                    /*Stream Starts*/
                    StreamType.Accessory -> {
                        binding.streamStatusIcon.visibility = View.VISIBLE
                        binding.headerText.visibility = View.VISIBLE
                        // For example, type Accessory with PlayStreaming starts streaming. The
                        // same type with any action other than PlayStreaming or Stop only logs and
                        // leaves streaming as it was.
                        when (streamerState) {
                            is StreamerAction.PlayStreaming -> {
                                fragment.startStreaming()
                            }

                            StreamerAction.Stop -> {
                                fragment.stopStreaming()
                            }

                            else -> {
                                AppLog.debug("streaming observed home screen")
                            }
                        }

                    }
                    /*Stream ends*/
                    StreamType.RenmeZo, StreamType.Lea -> {
                        binding.streamStatusIcon.visibility = View.VISIBLE
                        binding.headerText.visibility = View.VISIBLE
                        fragment.startStreaming()
                    }

                    else -> {
                        binding.streamStatusIcon.visibility = View.VISIBLE
                        binding.headerText.visibility = View.VISIBLE
                        fragment.stopStreaming()
                    }
                }
            } else {
                // The feature check passes but the program is not supported, so both views are
                // hidden and streaming is neither started nor stopped.
                binding.streamStatusIcon.visibility = View.GONE
                binding.headerText.visibility = View.GONE
            }
        } else {
            // On this path streaming is never started or stopped. With AVAILABLE, the views keep
            // whatever visibility they already had.
            if (accessoryState != AccessoryStatus.AVAILABLE) {
                binding.streamStatusIcon.visibility = View.GONE
                binding.headerText.visibility = View.GONE
            }
        }
    }
}
