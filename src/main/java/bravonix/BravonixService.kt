package bravonix

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAType
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import app.connectivity.selectSide
import app.flow.combineToPair
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

/**
 * Members not overridden here are supplied by the BravonixServiceControllerFake delegate, which
 * receives the same scope, collectors and scanner.
 */
class BravonixService(
    localAppScope: LocalAppScope,
    haEventCollector: HaEventCollector,
    private val leftFeatureFlow: StateFlow<BravonixFeature?>,
    private val rightFeatureFlow: StateFlow<BravonixFeature?>,
    private val noBroadcastSourceScanner: NoBroadcastSourceScanner,
    haCollectionFlow: HaCollectionFlow,
) : BravonixServiceController by BravonixServiceControllerFake(localAppScope, haCollectionFlow, haEventCollector, noBroadcastSourceScanner) {

    private val scanResults = MutableStateFlow<Map<Int, BroadcastSourceDevice>>(ConcurrentHashMap())

    private val stateEvents = MutableStateFlow<BravonixState>(BravonixState.Idle)

    override val streamState: StateFlow<BravonixState> = stateEvents

    private val activeStream = MutableStateFlow(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))

    private val leftFeature: suspend (Pair<BravonixFeature?, BravonixFeature?>) -> BravonixFeature? =
        { pair -> selectSide(pair, Side.Left) }

    inner class BinauralSyncCollector : suspend (HAType) -> Unit {
        override suspend fun invoke(haType: HAType) {
            if (haType is HAType.Binaural)
                // collectLatest cancels handling of the previous left/right pair as soon as either
                // side's feature changes, so only the newest pair is processed.
                leftFeatureFlow.combineToPair(rightFeatureFlow).collectLatest { bauFeatures ->
                    bauFeatures.handleBravonixStreamMask()
                }
            else
                AppLog.forest.debug("No streaming sync is needed for monaural device.")
        }
    }

    inner class DeviceEventCollector {
        suspend operator fun invoke(response: BravonixPasswordResponse) {
            response.handlePasswordResponse()
        }
    }

    // Collector 3: Monitor connection state and manage scan results
    inner class ConnectionStateChecker {
        suspend operator fun invoke(pair: Pair<BravonixFeature?, BravonixFeature?>) {
            val (leftHa, rightHa) = pair

            if (isBravonixSupported()) {
                if (leftHa != null || rightHa != null) {
                    // One of the ears is connected, now we wait for Bravonix Connection event to start Bravonix stream
                    AppLog.forest.debug("Either left or right HA is connected...")
                    // Keep existing scan results and selected source
                } else {
                    // No connected HAs detected
                    // Clear everything and reset to Idle state
                    selectedSource = null
                    // tryEmit on a MutableStateFlow never suspends or fails. If the current map is
                    // already empty, the equal empty map is not re-emitted.
                    scanResults.tryEmit(ConcurrentHashMap())
                    stateEvents.tryEmit(BravonixState.Idle)
                }
            }
        }
    }

    inner class StreamStateHandler {
        suspend fun invoke(pair: Pair<ActiveStreamIndication, ActiveStreamIndication>) {
            val (leftState, rightState) = pair

            if (isBravonixSupported()) {
                AppLog.forest.debug("#BravonixService: #Streaming states ${leftState?.state} | rightState = ${rightState.state}")

                when {
                    // Left wins when both sides report StreamingActive, so right is only used when
                    // left is not active.
                    leftState?.streamIndication == StreamIndication.StreamingActive -> {
                        handleStreamingIndication(leftState, Side.Left)
                    }

                    rightState.streamIndication == StreamIndication.StreamingActive -> {
                        handleStreamingIndication(rightState, Side.Right)
                    }

                    // Reached only when neither side reports StreamingActive.
                    isStreaming() -> {
                        // Only PaSyncWithBisSync is an "already listening" state, anything else is not.
                        val newState = leftState?.takeIf { it.state != PiccoloResponse.BravonixBroadcastStates.NoPaSync } ?: rightState
                        val currentIndication = activeStream.value

                        // Check if password was verified when we reach PaSyncWithBigAvailable
                        if ((newState.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBigAvailable ||
                                    (newState.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBisSync)) &&
                            selectedSource?.device?.isEncrypted() == true &&
                            selectedSource?.isPasswordVerified == false
                        ) {
                            // We've reached a state where audio is expected - mark password as verified
                            selectedSource = selectedSource?.copy(isPasswordVerified = true)
                            stateEvents.tryEmit(BravonixState.Connected(selectedSource!!))
                            AppLog.forest.debug("#BravonixService: Password verified - audio is now available")
                        }

                        // PaSyncWithBigAvailable can verify the password above, yet it still maps
                        // to NotStreaming here.
                        val stateIndication = when (newState.state) {
                            PiccoloResponse.BravonixBroadcastStates.PaSyncWithBisSync -> StreamIndication.StreamingActive
                            else -> StreamIndication.NotStreaming
                        }

                        val newIndication = newState.copy(
                            streamIndication = stateIndication
                        )

                        // Forward only real changes so repeated identical indications do not
                        // re-trigger handling. A null side means the change is not tied to one
                        // ear.
                        if (currentIndication != newIndication) {
                            AppLog.forest.debug("Bravonix state changed: ${currentIndication.state} -> ${newIndication.state}")
                            handleStreamingIndication(newIndication, null)
                        }
                    }
                    else -> {
                        // Neither side is active and nothing is streaming, so the indication is
                        // reset to NotStreaming with no stream type.
                        handleStreamingIndication(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None), null)
                    }
                }
            }
        }
    }

    // Collector 5: Initialize left HA when connected
    inner class LeftHaInitializer {
        suspend fun invoke(ha: BravonixFeature?) {
            // A null feature means that ear is disconnected, so there is nothing to initialize.
            if (isBravonixSupported() && ha != null) {
                initializeHa(Side.Left, ha)
            }
        }
    }

    // Collector 6: Initialize right HA when connected
    inner class RightHaInitializer {
        suspend fun invoke(ha: BravonixFeature?) {
            if (isBravonixSupported() && ha != null) {
                initializeHa(Side.Right, ha)
            }
        }
    }

    // Collector 7: Start scanning when left HA becomes available
    inner class LeftHaStarter {
        suspend operator fun invoke(ha: BravonixFeature?) {
            if (isBravonixSupported() && ha != null) {
                startSourceScan(Side.Left, ha)
            }
        }
    }

    // Collector 8: Start scanning when right HA becomes available
    inner class RightHaStarter {
        suspend operator fun invoke(ha: BravonixFeature?) {
            if (isBravonixSupported() && ha != null) {
                startSourceScan(Side.Right, ha)
            }
        }
    }
}
