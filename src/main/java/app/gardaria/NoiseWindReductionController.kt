/*
 * Bridges noise-reduction and wind-reduction strength settings to a device through the injected
 * dispatcher, and reports every failure to the log and to the snack-bar flow. Writes happen in two
 * steps: the save methods emit into a private shared flow, and a collector started in init turns
 * the latest value into a byte and sends it as a UI feature, waiting up to ten seconds for an
 * Empty reply. Reads send a get-control-state command and return the strength as an unsigned
 * value, or 0 when the command fails. The settings methods wrap a subscription to control-state
 * change events in a filter for the matching control.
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.AppLog
import app.notify.SharedStringFlow

/**
 * Both collectors are launched in the injected scope, so they run for as long as that scope does,
 * not as long as this object is referenced.
 */
@LanraNexScope
class NoiseWindReductionController(
    private val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val snackBarDispatcher: SharedStringFlow,
) : NoiseAndWindReductionIO {
    /**
     * These shared flows have no replay and no buffer. A value emitted while no collector is
     * subscribed is dropped. Otherwise emit returns once the conflating collector has taken the
     * value, not after the device write.
     */
    private val noiseStrengthFlow = MutableSharedFlow<Int>()
    private val windStrengthFlow = MutableSharedFlow<Int>()

    init {
        // Conflated so that only the most recently requested strength is written to the device.
        lanraNexCoroutineScope.launch {
            // Each value is wrapped on its own, so a failed or timed-out write is reported and the
            // collector keeps running for later values.
            noiseStrengthFlow.conflate().collect { value ->
                runCatching {
                    // An Int outside 0..255 keeps only its low eight bits here. For example, 300
                    // becomes 44, and 200 becomes the byte -56, which is sent as the unsigned 200.
                    setNoiseReductionStrength(value.toByte())
                }.onFailure { error ->
                    AppLog.error(error)
                    snackBarDispatcher.emitIfSubscribed("SetNoiseReductionStrength: $error", true)
                }
            }
        }

        lanraNexCoroutineScope.launch {
            windStrengthFlow.conflate().collect { value ->
                runCatching {
                    setWindReductionStrength(value.toByte())
                }.onFailure { error ->
                    AppLog.error(error)
                    snackBarDispatcher.emitIfSubscribed("SetWindReductionStrength: $error", true)
                }
            }
        }
    }

    /**
     * Empty is the only accepted reply. A Failure becomes a BluetoothCommandFailure that keeps its
     * cause, and any other type becomes an AssertionError. Going past 10 s throws a timeout
     * cancellation, which the init collector catches and reports.
     */
    private suspend fun setNoiseReductionStrength(value: Byte): PiccoloResponse.Empty {
        return withTimeout(10_000L) {
            when (val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                UiFeature.SetNoiseReductionStrengthNoE2e(value.toUByte())
            )) {
                is PiccoloResponse.Empty -> response
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${response.message}",
                    response.cause
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected " +
                        "${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                )
            }
        }
    }

    /**
     * Works the same way as the noise setter, but sends the wind-reduction feature.
     */
    private suspend fun setWindReductionStrength(value: Byte): PiccoloResponse.Empty {
        return withTimeout(10_000L) {
            when (val response = dispatcher.executeUiFeatureAndAwaitCompletion(
                UiFeature.SetWindReductionStrengthNoE2e(value.toUByte())
            )) {
                is PiccoloResponse.Empty -> response
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${response.message}",
                    response.cause
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected " +
                        "${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                )
            }
        }
    }

    /**
     * Returns 0 on any failure, so callers cannot tell a failed read from a stored strength of 0.
     */
    override suspend fun getNoiseReductionStrength(): Int {
        return runCatching {
            getNoiseReductionValue()
        }.getOrElse { error ->
            currentCoroutineContext().ensureActive()
            AppLog.error(error)
            snackBarDispatcher.emitIfSubscribed("getNoiseReductionStrength: $error", true)
            0
        }
    }

    override suspend fun getWindReductionStrength(): Int {
        return runCatching {
            getWindReductionValue()
        }.getOrElse { error ->
            currentCoroutineContext().ensureActive()
            AppLog.error(error)
            snackBarDispatcher.emitIfSubscribed("getWindReductionStrength: $error", true)
            0
        }
    }

    /**
     * Unlike the setters, there is no timeout here; the call waits as long as sendCommand does.
     */
    private suspend fun getNoiseReductionValue(): Int {
        val noiseReductionRequest = PiccoloCommand.ExecuteUiCommand(
            PiccoloUiCommand.GetControlState(ControlObjectId.NoiseReductionState)
        )
        // Masking with 0xff reads the strength as unsigned, so a signed byte of -56 becomes 200.
        // This reverses the conversion done when writing.
        return when (val response = dispatcher.sendCommand(noiseReductionRequest)) {
            is PiccoloResponse.NoiseReductionControlObject -> response.strength.toInt() and 0xff
            is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                "Piccolo response received was a failure. ${response.message}",
                response.cause
            )
            else -> throw AssertionError(
                "Piccolo response was not expected type: expected " +
                    "${PiccoloResponse.NoiseReductionControlObject::class.simpleName} | actual ${response::class.simpleName}"
            )
        }
    }

    /**
     * Follows the same read path as the noise getter, but queries WindReductionState and expects
     * WindReductionControlObject.
     */
    private suspend fun getWindReductionValue(): Int {
        val windReductionRequest = PiccoloCommand.ExecuteUiCommand(
            PiccoloUiCommand.GetControlState(ControlObjectId.WindReductionState)
        )
        return when (val response = dispatcher.sendCommand(windReductionRequest)) {
            is PiccoloResponse.WindReductionControlObject -> response.strength.toInt()
                .and(0xff)
            is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                "Piccolo response received was a failure. ${response.message}",
                response.cause
            )
            else -> throw AssertionError(
                "Piccolo response was not expected type: expected " +
                    "${PiccoloResponse.WindReductionControlObject::class.simpleName} | actual ${response::class.simpleName}"
            )
        }
    }

    /**
     * The device write happens later in the init collector. Its errors surface only through the
     * log and the snack bar, never to this caller.
     */
    override suspend fun saveNoiseReductionStrength(value: Int) {
        noiseStrengthFlow.emit(value)
    }

    /**
     * Each call opens a new subscription to UiControlStateChanged events and hands the whole event
     * stream to NoiseReductionFilter.
     */
    override fun getNoiseReductionSettings(): NoiseStrengthMap {
        return NoiseStrengthMap(NoiseReductionFilter(dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged)))
    }

    /**
     * Like the noise settings, each call opens a fresh UiControlStateChanged subscription, here
     * wrapped for wind reduction.
     */
    override fun getWindReductionSettings(): WindReductionStrengthFlow {
        return WindReductionStrengthFlow(WindReductionFilter(dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged)))
    }

    /**
     * Follows the same fire-and-forget path as saveNoiseReductionStrength, through
     * windStrengthFlow.
     */
    override suspend fun saveWindReductionStrength(value: Int) {
        windStrengthFlow.emit(value)
    }
}
