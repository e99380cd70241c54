/*
 * Forwards equalizer bass, middle and treble changes to the connected device and reads the current
 * levels back. Each save method emits into its own shared flow. A coroutine started in init
 * collects that flow through conflate(), so each level sends one value at a time and skips values
 * that are superseded while a send is pending. Read methods send a single GetControlState command
 * and map the typed response to an Int. Any failure on either path is logged and shown as a
 * message instead of being thrown to the caller.
 */
package app.gardaria

import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.ControlObjectId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.connectivity.able.services.piccolo.PiccoloUiCommand
import com.zalvidor.connectivity.able.services.piccolo.UiFeature
import app.notify.SharedStringFlow
import logging.AppLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate

/**
 * Bound to LanraNexScope, so one instance serves that scope. The three collector coroutines run in
 * the injected scope for as long as it stays active.
 */
@LanraNexScope
class EqualizerController(
    private val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val snackBarDispatcher: SharedStringFlow,
) : EqualizerIO {

    // Requested levels; conflated and sent to the device by the collectors started in init
    private val bassFlow = MutableSharedFlow<Int>()
    /**
     * Like bassFlow, this has no replay and no buffer. An emit made before the collector has
     * subscribed is dropped, and otherwise emit waits until the conflating collector takes the
     * value.
     */
    private val middleFlow = MutableSharedFlow<Int>()
    private val trebleFlow = MutableSharedFlow<Int>()

    /**
     * Each level gets its own coroutine, so a slow bass write does not delay middle or treble
     * writes.
     */
    init {
        lanraNexCoroutineScope.launch {
            // If the user moves the slider to 10, 11 and 12 while 10 is still being sent, 11 is
            // dropped and 12 is sent next. Only the latest pending value survives.
            bassFlow
                .conflate()
                .collect(BassCollector()) // <--conflated collect
        }
        lanraNexCoroutineScope.launch {
            middleFlow
                .conflate()
                .collect(MiddleCollector()) // <--conflated collect
        }
        lanraNexCoroutineScope.launch {
            trebleFlow
                .conflate()
                .collect(TrebleCollector()) // <--conflated collect
        }
    }

    /**
     * Each value is sent and its reply awaited before the next conflated value is taken, so at
     * most one bass write is in flight at a time.
     */
    private inner class BassCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) = sendBass(value)
        private suspend fun sendBass(value: Int) {
            try {
                // toUByte keeps only the low 8 bits, so a value outside 0..255 wraps: 256 is sent
                // as 0 and -1 as 255.
                dispatcher
                    .executeUiFeatureAndAwaitCompletion(
                        UiFeature.SetEqualizerBassNoE2e(value.toUByte()),
                    )
                    .let { response
                        ->
                        when (response) {
                            is PiccoloResponse.Empty -> {
                            }
                            is PiccoloResponse.Failure -> {
                                // Converting Failure to an exception lets the single catch below
                                // handle logging and the user message for both failures and
                                // unexpected replies.
                                throw BluetoothCommandFailure("Piccolo response received was a failure. ${response.message}", response.cause)
                            }

                            else -> throw AssertionError(
                                "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName}" +
                                        " | actual ${response::class.simpleName}"
                            )
                        }
                    }
            } catch (throwable: Throwable) {
                // The error is swallowed here so the collect loop keeps running, and a failed
                // value does not stop later values from being sent.
                AppLog.forest.error(throwable)
                snackBarDispatcher.emitIfSubscribed(
                    ErrorMessages.withExceptionName("Set EQ Bass: ", throwable),
                    true
                )
            }
        }
    }

    /**
     * Same flow as BassCollector, but it sends SetEqualizerMiddleNoE2e and labels errors with "Set
     * EQ Middle".
     */
    private inner class MiddleCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) = sendMiddle(value)
        private suspend fun sendMiddle(value: Int) {
            try {
                dispatcher
                    .executeUiFeatureAndAwaitCompletion(
                        UiFeature.SetEqualizerMiddleNoE2e(value.toUByte()),
                    )
                    .let { response
                        ->
                        when (response) {
                            is PiccoloResponse.Empty -> {
                            }
                            is PiccoloResponse.Failure -> {
                                // Failure responses are rethrown so the catch below reports them
                                // the same way as an unexpected reply.
                                throw BluetoothCommandFailure("Piccolo response received was a failure. ${response.message}", response.cause)
                            }

                            else -> throw AssertionError(
                                "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName}" +
                                        " | actual ${response::class.simpleName}"
                            )
                        }
                    }
            } catch (throwable: Throwable) {
                AppLog.forest.error(throwable)
                snackBarDispatcher.emitIfSubscribed(
                    ErrorMessages.withExceptionName("Set EQ Middle: ", throwable),
                    true
                )
            }
        }
    }

    /**
     * Same flow as BassCollector, but it sends SetEqualizerTrebleNoE2e and labels errors with "Set
     * EQ Treble".
     */
    private inner class TrebleCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) = sendTreble(value)
        private suspend fun sendTreble(value: Int) {
            try {
                dispatcher
                    .executeUiFeatureAndAwaitCompletion(
                        UiFeature.SetEqualizerTrebleNoE2e(value.toUByte()),
                    )
                    .let { response
                        ->
                        when (response) {
                            is PiccoloResponse.Empty -> {
                            }
                            is PiccoloResponse.Failure -> {
                                throw BluetoothCommandFailure("Piccolo response received was a failure. ${response.message}", response.cause)
                            }

                            else -> throw AssertionError(
                                "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName}" +
                                        " | actual ${response::class.simpleName}"
                            )
                        }
                    }
            } catch (throwable: Throwable) {
                // Logging and the message are the only signs that a treble write failed, because
                // the caller's save method has already returned.
                AppLog.forest.error(throwable)
                snackBarDispatcher.emitIfSubscribed(
                    ErrorMessages.withExceptionName("Set EQ Treble: ", throwable),
                    true
                )
            }
        }
    }

    // EqualizerIO
    override suspend fun saveEqualizerBass(value: Int) {
        // Returns once the collector has taken the value, not when the device confirms it. The
        // device result never reaches the caller.
        bassFlow.emit(value)
    }

    /**
     * Queues a middle level for MiddleCollector and returns without waiting for the device.
     */
    override suspend fun saveEqualizerMiddle(value: Int) {
        middleFlow.emit(value)
    }

    /**
     * Queues a treble level for TrebleCollector and returns without waiting for the device.
     */
    override suspend fun saveEqualizerTreble(value: Int) {
        trebleFlow.emit(value)
    }

    /**
     * Every call opens a new subscription to UiControlStateChanged events and wraps it, so callers
     * should hold on to the returned object and not call this again for each read.
     */
    override fun getEqualizerMiddleSettings(): MiddleLevels =
        MiddleLevels(
            MiddleFilter(
                dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged),
            ),
        )

    /**
     * Builds on the same event subscription as the middle settings, but through the bass wrapper
     * types.
     */
    override fun getEqualizerBassSettings(): EqualizerBassLevels =
        EqualizerBassLevels(
            EqualizerBassFilter(
                dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged),
            ),
        )

    /**
     * Builds on the same event subscription, but through the treble wrapper types.
     */
    override fun getEqualizerTrebleSettings(): EqualizerTrebleLevelFlow =
        EqualizerTrebleLevelFlow(
            EqualizerTrebleFilterFlow(
                dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged),
            ),
        )

    /**
     * Makes one request-response round trip and accepts only EqualizerMiddleControlObject. Its
     * level is widened to Int.
     */
    override suspend fun getEqualizerMiddle(): Int =
        try {
            dispatcher
                .sendCommand(
                    PiccoloCommand.ExecuteUiCommand(
                        command = PiccoloUiCommand.GetControlState(ControlObjectId.EqualizerMiddleState),
                    ),
                )
                .let { response
                    ->
                    when (response) {
                        is PiccoloResponse.EqualizerMiddleControlObject -> response.level.toInt()
                        is PiccoloResponse.Failure -> throw BluetoothCommandFailure("Piccolo response received was a failure. ${response.message}", response.cause)
                        else -> throw AssertionError(
                            "Piccolo response was not expected type: expected ${PiccoloResponse.EqualizerMiddleControlObject::class.simpleName}" +
                                    " | actual ${response::class.simpleName}"
                        )
                    }
                }
        } catch (throwable: Throwable) {
            // If the coroutine was cancelled, this rethrows the cancellation. A cancelled read
            // therefore ends the caller instead of producing a message and a 0.
            currentCoroutineContext().ensureActive()
            AppLog.forest.error(throwable)
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.withExceptionName("getEqualizerMiddle: ", throwable),
                true
            )
            // Any failure yields 0, so the caller cannot tell a failed read from a real level of 0
            // without the logged error.
            0
        }

    /**
     * Mirrors getEqualizerMiddle for ControlObjectId.EqualizerBassState and expects
     * EqualizerBassControlObject.
     */
    override suspend fun getEqualizerBass(): Int =
        try {
            dispatcher
                .sendCommand(
                    PiccoloCommand.ExecuteUiCommand(
                        command = PiccoloUiCommand.GetControlState(ControlObjectId.EqualizerBassState),
                    ),
                )
                .let { response
                    ->
                    when (response) {
                        is PiccoloResponse.EqualizerBassControlObject -> response.level.toInt()
                        is PiccoloResponse.Failure -> throw BluetoothCommandFailure("Piccolo response received was a failure. ${response.message}", response.cause)
                        else -> throw AssertionError(
                            "Piccolo response was not expected type: expected ${PiccoloResponse.EqualizerBassControlObject::class.simpleName}" +
                                    " | actual ${response::class.simpleName}"
                        )
                    }
                }
        } catch (throwable: Throwable) {
            // Checked before logging so that cancellation is not reported to the user as an error.
            currentCoroutineContext().ensureActive()
            AppLog.forest.error(throwable)
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.withExceptionName("getEqualizerBass: ", throwable),
                true
            )
            0
        }

    /**
     * Mirrors getEqualizerMiddle for ControlObjectId.EqualizerTrebleState and expects
     * EqualizerTrebleControlObject.
     */
    override suspend fun getEqualizerTreble(): Int =
        try {
            dispatcher
                .sendCommand(
                    PiccoloCommand.ExecuteUiCommand(
                        command = PiccoloUiCommand.GetControlState(ControlObjectId.EqualizerTrebleState),
                    ),
                )
                .let { response
                    ->
                    when (response) {
                        is PiccoloResponse.EqualizerTrebleControlObject -> response.level.toInt()
                        is PiccoloResponse.Failure -> throw BluetoothCommandFailure("Piccolo response received was a failure. ${response.message}", response.cause)
                        else -> throw AssertionError(
                            "Piccolo response was not expected type: expected ${PiccoloResponse.EqualizerTrebleControlObject::class.simpleName}" +
                                    " | actual ${response::class.simpleName}"
                        )
                    }
                }
        } catch (throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            AppLog.forest.error(throwable)
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.withExceptionName("getEqualizerTreble: ", throwable),
                true
            )
            // Same fallback value as the other reads, returned after the error has been logged and
            // shown.
            0
        }
}
