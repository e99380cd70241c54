/*
 * Bridges equalizer levels between callers and a device reached through IPiccoloDispatcher, with
 * bass, middle and treble setters, getters and change streams. Three setters push levels into
 * private shared flows, and collectors started in init turn each level into a UI feature command
 * and await its completion; saveStreamingEqTreble instead sends its command inline. The getters
 * send a GetControlState command and unpack the matching control object. The stream getters wrap a
 * fresh UiControlStateChanged subscription. Every failure is logged and sent to snackBarDispatcher
 * rather than thrown, and a getter that fails returns 0.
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The coroutine scope is used only in init to start the three collectors and is not kept as a
 * property, so the collectors live as long as that scope does.
 */
@LanraNexScope
class StreamingEqualizerPiccolo(
    private val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val snackBarDispatcher: SharedStringFlow,
    ) : TalvoRixIO {
    /**
     * These flows have no replay and no buffer, so a level emitted before its collector in init
     * has subscribed is dropped; bassFlow is fed by saveStreamingEqMiddleStrength, middleFlow by
     * saveStreamingEqBass and trebleFlow by saveStreamingEqMiddle.
     */
    private val bassFlow = MutableSharedFlow<Int>()
    private val middleFlow = MutableSharedFlow<Int>()
    private val trebleFlow = MutableSharedFlow<Int>()


    init {
        // conflate keeps only the newest pending level while a command is awaited: if 10, 20 and
        // 30 arrive during one in-flight command, only 30 is sent after it completes, and emitters
        // do not wait for the device.
        lanraNexCoroutineScope.launch {
            bassFlow.conflate()
                .collect { level ->
                    try {
                        // toUByte keeps the low 8 bits of the Int, so 300 is sent as 44 and -1 as
                        // 255.
                        val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                            UiFeature.SetStreamingEqualizerBassNoE2e(level.toUByte()),
                        )
                        // A Failure is rethrown as BluetoothCommandFailure and any other response
                        // type as AssertionError; both land in the catch below, which is the only
                        // place errors are reported.
                        when (response) {
                            is PiccoloResponse.Empty -> Unit // No payload or error expected
                            is PiccoloResponse.Failure -> {
                                with(response) {
                                    throw BluetoothCommandFailure("Piccolo response received was a failure. $message", cause)
                                }
                            }
                            else -> throw AssertionError(
                                "Piccolo response was not expected type: " +
                                        "expected ${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                            )
                        }
                    }
                    catch (throwable: Throwable){
                        // Catching inside the collect lambda keeps the collection running, so one
                        // failed command does not stop later levels from being sent.
                        AppLog.forest.error(throwable)
                        snackBarDispatcher.emitIfSubscribed(
                            ErrorMessages.withExceptionName("Set Streaming EQ Bass: ",throwable), true
                        )
                    }
                }
        }

        // Same pipeline as above for middleFlow, which is fed by saveStreamingEqBass and sends
        // SetStreamingEqualizerMiddleNoE2e.
        lanraNexCoroutineScope.launch {
            middleFlow.conflate()
                .collect { level ->
                    try {
                        val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                            UiFeature.SetStreamingEqualizerMiddleNoE2e(level.toUByte()),
                        )
                        when (response) {
                            is PiccoloResponse.Empty -> Unit // No payload or error expected
                            is PiccoloResponse.Failure -> {
                                with(response) {
                                    throw BluetoothCommandFailure("Piccolo response received was a failure. $message", cause)
                                }
                            }
                            else -> throw AssertionError(
                                "Piccolo response was not expected type: " +
                                        "expected ${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                            )
                        }
                    }
                    catch (throwable: Throwable){
                        AppLog.forest.error(throwable)
                        snackBarDispatcher.emitIfSubscribed(
                            ErrorMessages.withExceptionName("Set Streaming EQ Middle: ",throwable), true
                        )
                    }
                }
        }

        // Same pipeline for trebleFlow, which is fed by saveStreamingEqMiddle and sends
        // SetStreamingEqualizerTrebleNoE2e.
        lanraNexCoroutineScope.launch {
            trebleFlow.conflate()
                .collect { level ->
                    try {
                        val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                            UiFeature.SetStreamingEqualizerTrebleNoE2e(level.toUByte()),
                        )
                        when (response) {
                            is PiccoloResponse.Empty -> Unit // No payload or error expected
                            is PiccoloResponse.Failure -> {
                                with(response) {
                                    throw BluetoothCommandFailure("Piccolo response received was a failure. $message", cause)
                                }
                            }
                            else -> throw AssertionError(
                                "Piccolo response was not expected type: " +
                                        "expected ${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                            )
                        }
                    }
                    catch (throwable: Throwable){
                        AppLog.forest.error(throwable)
                        snackBarDispatcher.emitIfSubscribed(
                            ErrorMessages.withExceptionName("Set Streaming EQ Treble: ",throwable), true
                        )
                    }
                }
        }
    }

    /**
     * Returns once the value is handed to middleFlow's conflated collector, not when the device
     * has applied it; command errors never reach this caller.
     */
    override suspend fun saveStreamingEqBass(level: Int) {
        middleFlow.emit(level)
    }
    override suspend fun saveStreamingEqMiddle(level: Int) {
        trebleFlow.emit(level)
    }

    /**
     * Queries ControlObjectId.StreamingEqualizerMiddleState and accepts only a
     * StreamingEqualizerMiddleControlObject response; anything else is reported and turned into 0.
     */
    override suspend fun getStreamingEqBass(): Int {
        return try{
            val command = PiccoloCommand.ExecuteUiCommand(
                PiccoloUiCommand.GetControlState(ControlObjectId.StreamingEqualizerMiddleState)
            )
            val response = dispatcher.sendCommand(command)
            // Masking with 0xff limits the result to 0..255; for example a toInt() of -56 becomes
            // 200.
            return when(response) {
                is PiccoloResponse.StreamingEqualizerMiddleControlObject -> response.level.toInt() and 0xff
                is PiccoloResponse.Failure -> {
                    with(response) {
                        throw BluetoothCommandFailure(
                            "Piccolo response received was a failure. $message",
                            cause
                        )
                    }
                }
                else -> throw AssertionError(
                    "Piccolo response was not expected type: " +
                            "expected ${PiccoloResponse.StreamingEqualizerMiddleControlObject::class.simpleName} | " +
                            "actual ${response::class.simpleName}"
                )
            }
        } catch(throwable: Throwable) {
            // Rethrows if this coroutine has been cancelled, so a cancellation is not logged,
            // shown to the user and hidden behind a 0 result.
            currentCoroutineContext().ensureActive()
            AppLog.forest.error(throwable)
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.withExceptionName("getStreamingEqualizerMiddle: ", throwable),
                true
            )
            // Callers cannot tell a failed read from a real level of 0.
            return 0
        }
    }

    /**
     * Unlike the other setters, this sends SaveEqualizerGainsNoE2e directly and suspends until the
     * response arrives, so calls are neither conflated nor queued through a flow; failures are
     * logged and shown, never thrown.
     */
    override suspend fun saveStreamingEqTreble(level: Int) {
        try {
            val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                UiFeature.SaveEqualizerGainsNoE2e(level.toUByte()),
            )
            when (response) {
                is PiccoloResponse.Empty -> Unit // No payload or error expected
                is PiccoloResponse.Failure -> {
                    with(response) {
                        throw BluetoothCommandFailure(
                            "Piccolo response received was a failure. $message",
                            cause
                        )
                    }
                }
                else -> throw AssertionError(
                    "Piccolo response was not expected type: " +
                            "expected ${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                )
            }
        } catch(throwable:Throwable) {
            AppLog.forest.error(throwable)
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.withExceptionName("saveStreamingEqSettings: ", throwable),
                true,
            )
        }
    }

    /**
     * Reads ControlObjectId.StreamingEqualizerBassState and expects a
     * StreamingEqualizerBassControlObject, using the same mask, reporting and 0 fallback as
     * getStreamingEqBass.
     */
    override suspend fun getStreamingEqMiddle(): Int {
        return try{
            val command = PiccoloCommand.ExecuteUiCommand(
                PiccoloUiCommand.GetControlState(ControlObjectId.StreamingEqualizerBassState)
            )

            val response = dispatcher.sendCommand(command)
            return when(response) {
                is PiccoloResponse.StreamingEqualizerBassControlObject -> response.level.toInt() and 0xff // need to mask as int value is unsigned
                is PiccoloResponse.Failure -> {
                    with(response) {
                        throw BluetoothCommandFailure(
                            "Piccolo response received was a failure. $message",
                            cause
                        )
                    }
                }
                else -> throw AssertionError(
                    "Piccolo response was not expected type: " +
                            "expected ${PiccoloResponse.StreamingEqualizerBassControlObject::class.simpleName} | " +
                            "actual ${response::class.simpleName}"
                )
            }
        } catch(throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            AppLog.forest.error(throwable)
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.withExceptionName("getStreamingEqualizerBass: ", throwable),
                true
            )
            return 0
        }

    }

    /**
     * Each call opens a new dispatcher subscription to UiControlStateChanged and wraps it in
     * StreamingMiddleFilter, so callers that share one stream should keep the returned object
     * rather than call again.
     */
    override fun getStreamingEqSettings():StreamingEqualizerMiddleLevelFlow{
        val event = PiccoloSubscriptionEvent.UiControlStateChanged
        return StreamingEqualizerMiddleLevelFlow(
            StreamingMiddleFilter(
                dispatcher.subscribe(
                    event,
                )
            )
        )
    }

    /**
     * Subscribes to the same UiControlStateChanged event as getStreamingEqSettings and differs
     * only in wrapping it with StreamingEqualizerTrebleFilterFlow and StreamingTrebleFlow.
     */
    override fun getEqualizerSettings():StreamingTrebleFlow {
        val event = PiccoloSubscriptionEvent.UiControlStateChanged
        return StreamingTrebleFlow(
            StreamingEqualizerTrebleFilterFlow(
                dispatcher.subscribe(
                    event,
                )
            )
        )
    }

    /**
     * Feeds bassFlow, whose collector sends SetStreamingEqualizerBassNoE2e with the conflation
     * described in init.
     */
    override suspend fun saveStreamingEqMiddleStrength(level: Int) {
        bassFlow.emit(level)
    }

    /**
     * Reads ControlObjectId.StreamingEqualizerTrebleState; a missing or mismatched response is
     * logged, shown and returned as 0, while cancellation is still rethrown.
     */
    override suspend fun getStreamingEqTreble(): Int {
        return try{
            val command = PiccoloCommand.ExecuteUiCommand(
                PiccoloUiCommand.GetControlState(ControlObjectId.StreamingEqualizerTrebleState)
            )
            val response = dispatcher.sendCommand(command)
            return when(response) {
                is PiccoloResponse.StreamingEqualizerTrebleControlObject -> response.level.toInt() and 0xff // need to mask as int value is unsigned
                is PiccoloResponse.Failure -> {
                    with(response) {
                        throw BluetoothCommandFailure(
                            "Piccolo response received was a failure. $message",
                            cause
                        )
                    }
                }
                else -> throw AssertionError(
                    "Piccolo response was not expected type: " +
                            "expected ${PiccoloResponse.StreamingEqualizerTrebleControlObject::class.simpleName} | " +
                            "actual ${response::class.simpleName}"
                )
            }
        } catch(throwable: Throwable) {
            currentCoroutineContext().ensureActive()
            AppLog.forest.error(throwable)
            snackBarDispatcher.emitIfSubscribed(
                ErrorMessages.withExceptionName("getStreamingEqualizerTreble: ", throwable),
                true
            )
            return 0
        }
    }

    /**
     * Also builds on a new UiControlStateChanged subscription, wrapped in StreamingBassFilter and
     * StreamingBassLevels, and does not suspend.
     */
    override fun getNoiseSettings():StreamingBassLevels{
        val event = PiccoloSubscriptionEvent.UiControlStateChanged
        return StreamingBassLevels(
            StreamingBassFilter(
                dispatcher.subscribe(
                    event,
                )
            )
        )
    }
}
