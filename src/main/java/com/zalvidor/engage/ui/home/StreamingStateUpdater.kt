/*
 * Turns one snapshot of six combined streaming values into a single StreamingUiState and then
 * applies that state to the home screen views. A first-match when picks the state from
 * disconnected aids, a Bravonix broadcast, a playing streamer, program support and accessory
 * availability. The view step then sets the active-device card, stream options button, action
 * button, progress animation and icon for that state. Last, it writes whether audio is streaming
 * into the home view model and toggles the volume group. Each call reads the fragment's current
 * binding and does nothing at all when the binding is gone.
 */
package com.zalvidor.engage.ui.home

import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.LottieProperty
import accessories.StreamingOptionsAllowedForUserState
import android.view.View
import bravonix.BravonixState
import com.brightcove.player.view.h_2
import com.brightcove.player.view.i_2
import com.brightcove.player.view.j_2
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse.BravonixBroadcastStates
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.mystarkey.release.R
import app.flow.Sextuple
import logging.AppLog
import programs.ProgramSupport.ProgramSupportState
import accessories.ui.StreamerAction
import app.bravonix.ui.BravonixViewModel

/**
 * Updates the streaming state UI based on combined streaming flow values.
 * 
 * Handles:
 * - Six combined flow values from Bravonix, Accessories, and ViewModel
 * - Streaming UI state calculation based on device pairing status
 * - UI updates for streaming options (card vs button visibility)
 * - Progress animations and icon updates
 */
internal class StreamingStateUpdater(private val fragment: HomeFragment) {
    
    /**
     * The state is rebuilt from scratch on each call, and the class keeps no fields besides the
     * fragment. Only the views and streamingAudioViewState carry anything over to the next call.
     */
    suspend fun update(
        values: Sextuple<
            Boolean, // first: aidsDisconnected
            BravonixState, // second: bravonixState
            StreamerAction, // third: streamerAction
            Pair<ActiveStreamIndication, ActiveStreamIndication>, // fourth: Broadcast A and B
            StreamingOptionsAllowedForUserState, // fifth: accessoryAvailability
            ProgramSupportState // sixth: programSupportState
        >
    ) {
        // Destructures the Sextuple through its component functions. Because let is inline, the
        // return inside this lambda leaves update itself.
        values.let { (first: Boolean, second: BravonixState, third: StreamerAction, fourth: Pair<ActiveStreamIndication, ActiveStreamIndication>, fifth: StreamingOptionsAllowedForUserState, sixth: ProgramSupportState) ->
            val aidsDisconnected = first
            val bravonixState = second
            val streamerAction = third
            // The Pair holds broadcast A as first and broadcast B as second.
            val (broadcastA, broadcastB) = fourth
            val accessoryAvailability = fifth
            val programSupportState = sixth
            
            // With no binding, update returns before logging or touching any view, so
            // streamingAudioViewState is also left unchanged for this emission.
            val binding = fragment.dataBinding ?: return
            
            AppLog.debug("StreamingState: aidsDisconnected=$aidsDisconnected, accessoryAvailable=$accessoryAvailability")
            
            // Prefer broadcast A unless it has no PA sync
            val broadcast = if (broadcastA.state != BravonixBroadcastStates.NoPaSync) {
                broadcastA
            } else {
                broadcastB
            }

            // Determine UI state (pure logic)
            val uiState: StreamingUiState = when {
                // Branches are tried in order. Disconnected aids win over any Bravonix or streamer
                // state, and an active Bravonix broadcast wins over a playing streamer.
                aidsDisconnected -> {
                    AppLog.debug("UIState -> AllAidsDisconnected")
                    StreamingUiState.AllAidsDisconnected
                }
                // The && chain short-circuits, so the cast of soundViewModel.value to
                // BravonixViewModel runs only for a connected, non-null bravonix. The cast throws
                // ClassCastException if the value is another type.
                bravonixState is BravonixState.Connected && bravonixState.bravonix != null &&
                    (fragment.soundViewModel.value as BravonixViewModel).bravonixService.checkStreamIndication(broadcast) -> {
                    // A null name gives an empty label.
                    val deviceName = bravonixState.bravonix?.device?.name ?: ""
                    // bravonix was checked non-null in the branch condition above.
                    val isPasswordRequired = bravonixState.bravonix!!.device.isEncrypted && !bravonixState.bravonix!!.isPasswordVerified
                    // True if either broadcast reports suspension, no matter which broadcast was
                    // chosen above.
                    val isBisSyncSuspended = broadcastA.isBisSyncSuspended || broadcastB.isBisSyncSuspended
                    
                    // Precedence across both broadcasts is BIS sync, then BIG available, then no
                    // BIG. Any other state also falls back to BravonixConnectedNoAudio.
                    if (broadcastA.state == BravonixBroadcastStates.PaSyncWithBisSync ||
                        broadcastB.state == BravonixBroadcastStates.PaSyncWithBisSync) {
                        StreamingUiState.BravonixStreaming(
                            deviceName = deviceName,
                            shouldHideControls = isPasswordRequired,
                            isBisSyncSuspended = isBisSyncSuspended
                        )
                    } else if (broadcastA.state == BravonixBroadcastStates.PaSyncWithBigAvailable ||
                               broadcastB.state == BravonixBroadcastStates.PaSyncWithBigAvailable) {
                        StreamingUiState.BravonixConnected(
                            deviceName = deviceName,
                            shouldHideControls = isPasswordRequired,
                            isBisSyncSuspended = isBisSyncSuspended
                        )
                    } else if (broadcastA.state == BravonixBroadcastStates.PaSyncNoBigAvailable ||
                               broadcastB.state == BravonixBroadcastStates.PaSyncNoBigAvailable) {
                        StreamingUiState.BravonixConnectedNoAudio(
                            deviceName = deviceName,
                            shouldHideControls = isPasswordRequired,
                            isBisSyncSuspended = isBisSyncSuspended
                        )
                    } else {
                        StreamingUiState.BravonixConnectedNoAudio(
                            deviceName = deviceName,
                            shouldHideControls = isPasswordRequired,
                            isBisSyncSuspended = isBisSyncSuspended
                        )
                    }
                }
                // Reached only when the aids are connected and the Bravonix branch did not match.
                // The streamer is looked up by address twice, once for each field.
                streamerAction is StreamerAction.Play -> {
                    val deviceName = fragment.findStreamerByAddress(streamerAction.address).deviceName
                    val hasUserControls = fragment.findStreamerByAddress(streamerAction.address).hasUserControls
                    StreamingUiState.ActiveStreaming(deviceName = deviceName, hasUserControls = hasUserControls)
                }
                // Program support alone yields ActiveStreaming without controls, so the action
                // button is hidden. When isMozart is false, the card is also hidden and the stream
                // options button is shown.
                programSupportState.isSupported -> {
                    // Show a generic streaming device name
                    val defaultName = fragment.getString(R.string.streaming_device) 
                    StreamingUiState.ActiveStreaming(deviceName = defaultName, hasUserControls = false)
                }
                // Gives the same state as else and differs only by its log line.
                accessoryAvailability == StreamingOptionsAllowedForUserState.AVAILABLE -> {
                     AppLog.debug("UIState -> NoStreamingActive (accessory available)")
                     StreamingUiState.NoStreamingActive
                }
                else -> StreamingUiState.NoStreamingActive
            }
            
            // Update UI (Imperative logic)
            val isCurrentlyAccessoryPaired = accessoryAvailability == StreamingOptionsAllowedForUserState.AVAILABLE
            
            // Retrieve platform mode to determine if we are on Mozart
            val platformMode = fragment.getHomeViewModel().mozartSupport.isSupportedAsync()
            // isMozart steers several branches below: it forces the card on during
            // ActiveStreaming, keeps the button in NoStreamingActive, and hides the volume group
            // while streaming.
            val isMozart = platformMode
            
            // requireContext throws if the fragment has no context. The context is passed only to
            // h_2, i_2 and j_2.
            val context = fragment.requireContext()
            val streamingAudioText = binding.streamingAudioText
            val streamingIcon = binding.streamingIcon
            val actionButton = binding.actionButton
            val streamOptionsButton = binding.streamOptionsButton
            // The streaming volume layout serves as the active-device card in every branch.
            val cvActiveDevice = binding.streamingVolumeLayout
            val progressAnimation = binding.progressAnimation
            AppLog.debug(
                "[updateStreamingOptionsUI] State class: ${uiState::class.simpleName}, isMozart=$isMozart" +
                    ", accessoryPairedNonMozart=$isCurrentlyAccessoryPaired"
            )
            // Every branch sets cvActiveDevice visibility. All branches except AllAidsDisconnected
            // end by calling anchorBelow.
            when (uiState) {
                StreamingUiState.NoStreamingActive -> {
                    AppLog.debug("[updateStreamingOptionsUI] => NoStreamingActive: hiding cvActiveDevice (GONE)")
                    cvActiveDevice.visibility = View.GONE
                    // With isMozart true, the button is shown even when no accessory is available.
                    if (isMozart) {
                        AppLog.debug("[updateStreamingOptionsUI] => NoStreamingActive (Mozart): show accessory")
                        binding.showStreamOptionsButton()
                    } else if (isCurrentlyAccessoryPaired) {
                        AppLog.debug("[updateStreamingOptionsUI] => NoStreamingActive (Non-Mozart): accessory paired, show button as 'Stream options'")
                        binding.showStreamOptionsButton()
                    } else {
                        AppLog.debug("[updateStreamingOptionsUI] => NoStreamingActive (Non-Mozart): no accessory paired, hide button")
                        binding.hideStreamOptionsButton()
                    }
                    // Anchors to the button id with zero margin, even when the button was just
                    // hidden.
                    binding.anchorBelow(streamOptionsButton.id, 0)
                }
                is StreamingUiState.ActiveStreaming -> {
                    // When isMozart is true, the card is shown and the button hidden whatever
                    // hasUserControls says.
                    if (isMozart) {
                        cvActiveDevice.visibility = View.VISIBLE
                        binding.hideStreamOptionsButton()
                    } else if (uiState.hasUserControls) {
                        AppLog.debug("[updateStreamingOptionsUI] => ActiveStreaming (Non-Mozart, Accessory): show card, hide button")
                        cvActiveDevice.visibility = View.VISIBLE
                        binding.hideStreamOptionsButton()
                    } else {
                        AppLog.debug("[updateStreamingOptionsUI] => ActiveStreaming (Non-Mozart, Phone/Other): hide card, show button as 'Streaming device'")
                        // Example: program support with isMozart false gives hasUserControls
                        // false, so the card goes away and the stream options button takes its
                        // place.
                        cvActiveDevice.visibility = View.GONE
                        binding.showStreamOptionsButton()
                    }
                    val hasUserControls = uiState.hasUserControls
                    streamingAudioText.text = uiState.deviceName
                    actionButton.visibility = if (hasUserControls) View.VISIBLE else View.GONE
                    // The stop icon is set only when the button is shown. A hidden button keeps
                    // its earlier image.
                    if (hasUserControls) {
                        actionButton.setImageResource(R.drawable.stop_circle)
                    }
                    // When showBravonixAnimation is true, the animation replaces the icon. The
                    // icon turns INVISIBLE rather than GONE, so it still holds its layout space.
                    if (uiState.showBravonixAnimation) {
                        progressAnimation.visibility = View.VISIBLE
                        progressAnimation.setAnimation("bravonix_blue.json")
                        progressAnimation.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, h_2(context))
                        progressAnimation.playAnimation()
                        streamingIcon.visibility = View.INVISIBLE
                    } else {
                        progressAnimation.visibility = View.GONE
                        streamingIcon.visibility = View.VISIBLE
                    }
                    // Reads the visibility assigned just above, so the anchor follows the card
                    // when it is shown and the button otherwise, using the state's own margin.
                    binding.anchorBelow(
                        if (cvActiveDevice.visibility == View.VISIBLE) cvActiveDevice.id else streamOptionsButton.id,
                        uiState.margin
                    )
                }
                is StreamingUiState.BravonixStreaming -> {
                    AppLog.debug("[updateStreamingOptionsUI] => BravonixStreaming: Hiding accessory (GONE), showing cvActiveDevice (VISIBLE)")
                    // The Bravonix branches show the card and hide the button regardless of
                    // isMozart.
                    cvActiveDevice.visibility = View.VISIBLE
                    // The Bravonix states hide and disable the button directly instead of calling
                    // hideStreamOptionsButton.
                    streamOptionsButton.visibility = View.GONE
                    streamOptionsButton.isEnabled = false
                    streamingAudioText.text = uiState.deviceName
                    progressAnimation.visibility = View.VISIBLE
                    streamingIcon.visibility = View.INVISIBLE
                    // The color filter is added after setAnimation and before playAnimation.
                    // KeyPath("**") matches every layer of the loaded composition.
                    progressAnimation.setAnimation("bravonix_blue.json")
                    progressAnimation.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, i_2(context))
                    progressAnimation.playAnimation()
                    actionButton.visibility = if (uiState.shouldHideControls) View.GONE else View.VISIBLE
                    // Example: isBisSyncSuspended true shows bravonix_play_circle, and false shows
                    // stop_circle. The image is set even when shouldHideControls has hidden the
                    // button.
                    actionButton.setImageResource(
                        if (uiState.isBisSyncSuspended) R.drawable.bravonix_play_circle else R.drawable.stop_circle
                    )
                    binding.anchorBelow(cvActiveDevice.id, 0)
                }
                is StreamingUiState.BravonixConnected -> {
                    AppLog.debug("[updateStreamingOptionsUI] => BravonixConnected: Hiding accessory (GONE), showing cvActiveDevice (VISIBLE)")
                    cvActiveDevice.visibility = View.VISIBLE
                    streamOptionsButton.visibility = View.GONE
                    streamOptionsButton.isEnabled = false
                    streamingAudioText.text = uiState.deviceName
                    progressAnimation.visibility = View.VISIBLE
                    streamingIcon.visibility = View.INVISIBLE
                    progressAnimation.setAnimation("bravonix_blue.json")
                    // Same steps as BravonixStreaming except the third argument passed here.
                    progressAnimation.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, j_2(context))
                    progressAnimation.playAnimation()
                    actionButton.visibility = if (uiState.shouldHideControls) View.GONE else View.VISIBLE
                    actionButton.setImageResource(
                        if (uiState.isBisSyncSuspended) R.drawable.bravonix_play_circle else R.drawable.stop_circle
                    )
                    binding.anchorBelow(cvActiveDevice.id, 0)
                }
                is StreamingUiState.BravonixConnectedNoAudio -> {
                    val deviceName = uiState.deviceName
                    AppLog.debug("[updateStreamingOptionsUI] => BravonixConnectedNoAudio: deviceName=$deviceName")
                    AppLog.debug("[updateStreamingOptionsUI]    Hiding accessory (GONE), showing cvActiveDevice (VISIBLE)")
                    cvActiveDevice.visibility = View.VISIBLE
                    streamOptionsButton.visibility = View.GONE
                    streamOptionsButton.isEnabled = false
                    streamingAudioText.text = deviceName
                    // This state plays no animation and shows the static icon instead.
                    progressAnimation.visibility = View.GONE
                    streamingIcon.visibility = View.VISIBLE
                    actionButton.visibility = if (uiState.shouldHideControls) View.GONE else View.VISIBLE
                    actionButton.setImageResource(
                        if (uiState.isBisSyncSuspended) R.drawable.bravonix_play_circle else R.drawable.stop_circle
                    )
                    // Unlike the other two Bravonix states, this one anchors with the state's
                    // margin instead of zero.
                    binding.anchorBelow(cvActiveDevice.id, uiState.margin)
                }
                // No anchorBelow call here, so the previous anchor stays in place.
                StreamingUiState.AllAidsDisconnected -> {
                    AppLog.debug("[updateStreamingOptionsUI] => AllAidsDisconnected: Disabling accessory")
                    cvActiveDevice.visibility = View.GONE
                    // When isMozart is true, the button stays visible but is disabled and drawn at
                    // half opacity. Otherwise it is hidden.
                    if (isMozart) {
                        streamOptionsButton.visibility = View.VISIBLE
                        streamOptionsButton.isEnabled = false
                        streamOptionsButton.alpha = 0.5f
                    } else {
                        binding.hideStreamOptionsButton()
                    }
                }
            }
            
            // Also update StreamingAudioViewState
            val isAudioStreaming = uiState is StreamingUiState.ActiveStreaming || uiState is StreamingUiState.BravonixStreaming
            // BravonixConnected and BravonixConnectedNoAudio count as not streaming.
            val oldValue = fragment.getHomeViewModel().streamingAudioViewState.value
            // Logs only when the value changes, but the value is written on every call.
            if (isAudioStreaming != oldValue) {
                AppLog.info("HomeViewModel: StreamingAudioViewState changing from $oldValue to $isAudioStreaming")
            }
            fragment.getHomeViewModel().streamingAudioViewState.value = isAudioStreaming
            // Example: streaming with isMozart true hides the volume group. Streaming with
            // isMozart false, or not streaming at all, shows it.
            binding.volumeGroup.visibility = if (isAudioStreaming && isMozart) View.GONE else View.VISIBLE
        }
    }
}
