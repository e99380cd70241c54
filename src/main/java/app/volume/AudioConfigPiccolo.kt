/*
 * Adapts an IPiccoloDispatcher to AudioConfigIO. Microphone volume is read as a flow of
 * control-state-change events, and that flow is seeded with a one-off state query each time it is
 * collected. Each volume change is sent as a UI feature, and the call waits for it to complete.
 * Every reply is type-checked: the expected type is accepted, a Failure becomes a
 * BluetoothCommandFailure, and any other type becomes an AssertionError. Those errors, and any the
 * dispatcher throws, are logged rather than passed to callers, except CancellationException, which
 * is rethrown.
 */
package app.volume

import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.ControlObjectId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.connectivity.able.services.piccolo.PiccoloUiCommand
import com.zalvidor.connectivity.able.services.piccolo.UiCommandFlags
import com.zalvidor.connectivity.able.services.piccolo.UiFeature
import logging.AppLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

/**
 * The dispatcher is the only collaborator; no method keeps a result or a last-known volume between
 * calls.
 */
@LanraNexScope
class AudioConfigPiccolo(val dispatcher: IPiccoloDispatcher) : AudioConfigIO {

    /**
     * Built once per instance from the control-state-change subscription; filterIsInstance drops
     * events for every other control object, so only microphone volume updates reach collectors.
     */
    private val microphoneVolumeFlow: Flow<PiccoloResponse.MicrophoneVolumeControlObject> =
        dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged)
            .filterIsInstance<PiccoloResponse.MicrophoneVolumeControlObject>()

    override fun getMicrophoneVolumeFlow(): Flow<PiccoloResponse.MicrophoneVolumeControlObject> {
        // onStart runs before upstream events for each new collector, so a collector first gets
        // the current volume from an explicit GetControlState query, then later changes from the
        // subscription.
        return microphoneVolumeFlow.onStart {
            try {
                val cmdResponse =
                    dispatcher.sendCommand(
                        PiccoloCommand.ExecuteUiCommand(
                            PiccoloUiCommand.GetControlState(ControlObjectId.MicrophoneVolume)
                        )
                    )
                // Only a MicrophoneVolumeControlObject reply is emitted; a Failure or any other
                // reply throws, but the catch below absorbs it.
                when (cmdResponse) {
                    is PiccoloResponse.MicrophoneVolumeControlObject -> emit(cmdResponse)
                    is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                        "Piccolo response received was a failure. ${cmdResponse.message}",
                        cmdResponse.cause
                    )

                    else -> throw AssertionError(
                        "Piccolo response was not expected type: expected ${PiccoloResponse.MicrophoneVolumeControlObject::class.simpleName} | actual ${cmdResponse::class.simpleName}"
                    )
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    // Let coroutine cancellation propagate
                    throw e
                }
                // Logging instead of rethrowing keeps the flow open when the initial query fails:
                // the collector gets no seed value but still receives subscription events.
                AppLog.logger.error("Exception in getVolumeControlObjectFlow onStart: $e")
            }
        }
    }

    /**
     * Mutes and stores the volume to restore on unmute in a single UI feature and waits for
     * its completion.
     */
    override suspend fun mute(volume: Byte) {
        try {
            // The Byte is reinterpreted as unsigned, so negative values map to 128..255; for
            // example -1 becomes 255 and 100 stays 100.
            val cmdResponse = dispatcher.executeUiFeatureAndAwaitCompletion(
                uiFeature = UiFeature.MuteAndSetUnmuteVolume(unmuteVolume = volume.toUByte()),
                flags = UiCommandFlags()
            )
            // Empty is the only success reply; the method returns Unit either way, so callers
            // cannot tell success from a logged failure.
            when (cmdResponse) {
                is PiccoloResponse.Empty -> {}
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${cmdResponse.message}",
                    cmdResponse.cause
                )

                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName} | actual ${cmdResponse::class.simpleName}"
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Let coroutine cancellation propagate
                throw e
            }
            // Both reply errors and dispatcher exceptions end here, and the suspend call returns
            // normally after logging.
            AppLog.logger.error(e)
        }
    }


    /**
     * Sends DecrementVolume with no level argument and default flags, then waits for completion
     * like the other setters.
     */
    override suspend fun decreaseVolume() {
        try {
            // A step command also expects an Empty response.
            val cmdResponse = dispatcher.executeUiFeatureAndAwaitCompletion(
                uiFeature = UiFeature.DecrementVolume,
                flags = UiCommandFlags()
            )
            when (cmdResponse) {
                is PiccoloResponse.Empty -> {}
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${cmdResponse.message}",
                    cmdResponse.cause
                )

                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName} | actual ${cmdResponse::class.simpleName}"
                )
            }
        } catch (e: Throwable) {
            // Cancellation is checked before logging so that cancelling the caller's coroutine is
            // not reported as a volume error.
            if (e is CancellationException) {
                // Let coroutine cancellation propagate
                throw e
            }
            AppLog.logger.error(e)
        }
    }

    /**
     * The absolute level passes through toUByte, so -56 is sent as 200. No range check is made
     * here beyond what the UByte conversion gives.
     */
    override suspend fun setVolume(volume: Byte) {
        try {
            val cmdResponse = dispatcher.executeUiFeatureAndAwaitCompletion(
                uiFeature = UiFeature.SetVolume(volumeLevel = volume.toUByte()),
                flags = UiCommandFlags()
            )
            // The reply handling matches mute: only Empty counts as success, and other replies
            // throw into the catch below.
            when (cmdResponse) {
                is PiccoloResponse.Empty -> {}
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${cmdResponse.message}",
                    cmdResponse.cause
                )

                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName} | actual ${cmdResponse::class.simpleName}"
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Let coroutine cancellation propagate
                throw e
            }
            AppLog.logger.error(e)
        }
    }

    /**
     * Sends only SetMute(false), which carries no volume, unlike mute, which passes an
     * unmuteVolume in the same feature.
     */
    override suspend fun unmute() {
        try {
            val cmdResponse = dispatcher.executeUiFeatureAndAwaitCompletion(
                uiFeature = UiFeature.SetMute(mute = false),
                flags = UiCommandFlags()
            )
            // A Failure reply's message and cause are carried into the BluetoothCommandFailure, so
            // the logged exception keeps the dispatcher's details.
            when (cmdResponse) {
                is PiccoloResponse.Empty -> {}
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${cmdResponse.message}",
                    cmdResponse.cause
                )

                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName} | actual ${cmdResponse::class.simpleName}"
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Let coroutine cancellation propagate
                throw e
            }
            AppLog.logger.error(e)
        }
    }

    /**
     * Sends IncrementVolume, the counterpart of decreaseVolume, with no level argument and default
     * flags.
     */
    override suspend fun increaseVolume() {
        try {
            val cmdResponse = dispatcher.executeUiFeatureAndAwaitCompletion(
                uiFeature = UiFeature.IncrementVolume,
                flags = UiCommandFlags()
            )
            // Empty is the expected reply for this step command as well, and any other reply is
            // turned into an exception that the catch below logs.
            when (cmdResponse) {
                is PiccoloResponse.Empty -> {}
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${cmdResponse.message}",
                    cmdResponse.cause
                )

                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName} | actual ${cmdResponse::class.simpleName}"
                )
            }

        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Let coroutine cancellation propagate
                throw e
            }
            // As in every setter, the error is logged and not rethrown, so a failed increase looks
            // like a completed call to the caller.
            AppLog.logger.error(e)
        }
    }
}
