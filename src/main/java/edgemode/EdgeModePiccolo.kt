/*
 * Sends edge mode settings to a device through a Piccolo dispatcher and reads them back. Set
 * requests are queued on a shared flow and handled one at a time by a single collector launched in
 * the injected scope. That collector packs the intent and enable flag into one byte, sends it as a
 * UI feature, and signals a completion whether the send succeeded or failed. A state read sends a
 * control-state query and maps the returned control object to ConnectionState2, while observation
 * filters subscription events and maps them through EdgeModeStateFlow. Errors are logged and shown
 * as a snackbar message, and a failed read yields a default state.
 */
package edgemode

import app.gardaria.ErrorMessages
import app.notify.SharedStringFlow
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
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
import edgemode.EdgeModeIO.ConnectionState2
import edgemode.EdgeModeIO.EdgeModeIntent
import javax.inject.Inject
import logging.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@LanraNexScope
class EdgeModePiccolo @Inject constructor(
    private val dispatcher: IPiccoloDispatcher,
    lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val snackBarDispatcher: SharedStringFlow,
) : EdgeModeIO {

    /**
     * One queued request; setPlayIndicator sends this with enable false and the Automatic intent.
     */
    data class EdgeModeCommand(val intent: EdgeModeIntent, val enable: Boolean, val playIndicator: Boolean)

    /**
     * With default settings, emit suspends until the collector takes the value, and a value
     * emitted while no collector is active is dropped.
     */
    private val commandFlow = MutableSharedFlow<EdgeModeCommand>()
    /**
     * Emitted after a command gets an Empty response, and also after a command fails.
     */
    private val completions = MutableSharedFlow<Unit>()

    init {
        /**
         * A single collector processes commands strictly in order, so one command's response is
         * awaited before the next is taken.
         */
        lanraNexCoroutineScope.launch {
            commandFlow.collect { edgeModeCommand ->
                // Bit 0 holds the enable flag, the intent id sits in the bits above it
                val enableData = (if (edgeModeCommand.enable) 1 else 0) or (edgeModeCommand.intent.id shl 1)
                // For example, enable true with an intent id of 2 gives 1 or 4 = 5; toUByte keeps
                // only the low eight bits, so intent ids above 127 lose their top bit.
                try {
                    // The flag receives the negation of playIndicator.
                    val flags = UiCommandFlags(!edgeModeCommand.playIndicator)
                    // Only an Empty response counts as success; a Failure or any other response
                    // type is thrown here and handled by the catch below.
                    when (val response = dispatcher.executeUiFeatureAndAwaitCompletion(UiFeature.SetOdatNoE2e(enableData.toUByte()), flags)) {
                        is PiccoloResponse.Empty -> Unit
                        is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                            "Piccolo response received was a failure. ${response.message}",
                            response.cause,
                        )
                        else -> throw AssertionError(
                            "Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}"
                        )
                    }
                    // Success signal that requestEdgeModeAndAwait waits on.
                    completions.emit(Unit)
                } catch (e: Throwable) {
                    // Errors stop here instead of ending the collector, so later commands are
                    // still processed.
                    AppLog.log(e)
                    snackBarDispatcher.emitIfSubscribed(ErrorMessages.withExceptionName("Set edge mode: ", e), true)
                    // Emitted on failure too, so a waiting caller resumes either way.
                    completions.emit(Unit)
                }
            }
        }
    }

    override suspend fun getEdgeModeState(): ConnectionState2 {
        val command = PiccoloCommand.ExecuteUiCommand(PiccoloUiCommand.GetControlState(ControlObjectId.CalnoLinState))
        // Maps a control object, or null on failure, to ConnectionState2: intent 0 is Automatic, 1
        // is Clarity, any other value Comfort.
        fun PiccoloResponse.CalnoLinControlObject?.getEdgeModeStateInternal(): ConnectionState2 = when {
            // Default returned when the read failed: inactive, invalid, Comfort, environment 0.
            this == null -> ConnectionState2(false, false, EdgeModeIntent.Comfort, 0)
            // and(0xFF) keeps the low eight bits, so an environment id whose int form is -1
            // becomes 255.
            calnoLinIntent == 0.toUByte() -> ConnectionState2(calnoLinActive, calnoLinValid, EdgeModeIntent.Automatic, calnoLinAcousticEnvironmentId.toInt().and(0xFF))
            calnoLinIntent == 1.toUByte() -> ConnectionState2(calnoLinActive, calnoLinValid, EdgeModeIntent.Clarity, calnoLinAcousticEnvironmentId.toInt().and(0xFF))
            else -> ConnectionState2(calnoLinActive, calnoLinValid, EdgeModeIntent.Comfort, calnoLinAcousticEnvironmentId.toInt().and(0xFF))
        }
        return try {
            when (val response = dispatcher.sendCommand(command)) {
                is PiccoloResponse.CalnoLinControlObject -> response
                is PiccoloResponse.Failure -> throw BluetoothCommandFailure(
                    "Piccolo response received was a failure. ${response.message}",
                    response.cause,
                )
                else -> throw AssertionError(
                    "Piccolo response was not expected type: expected ${PiccoloResponse.CalnoLinControlObject::class.simpleName} | actual ${response::class.simpleName}"
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled caller stops rather than receiving the
            // default state.
            if (e is CancellationException) throw e
            AppLog.log(e)
            snackBarDispatcher.emitIfSubscribed(ErrorMessages.withExceptionName("Get edge mode state: ", e), true)
            // Null makes the extension below return the default state.
            null
        }.getEdgeModeStateInternal()
    }

    override fun observeEdgeModeState(): EdgeModeStateFlow {
        val events = dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged)
        // Only adaptive tuning control objects are passed on to the state mapping
        val calnoLinEvents = flow<Any?> { events.collect(CalnoLinFilterCollector(this)) }
        // Each collection of the returned flow collects the dispatcher subscription again.
        return EdgeModeStateFlow(calnoLinEvents)
    }

    override suspend fun setPlayIndicator(playIndicator: Boolean) {
        commandFlow.emit(EdgeModeCommand(EdgeModeIntent.Automatic, false, playIndicator))
    }

    override suspend fun requestEdgeMode(intent: EdgeModeIntent, playIndicator: Boolean) {
        // Returns once the collector has taken the command, not when the device has answered.
        commandFlow.emit(EdgeModeCommand(intent, true, playIndicator))
    }

    override suspend fun requestEdgeModeAndAwait(intent: EdgeModeIntent, playIndicator: Boolean) {
        commandFlow.emit(EdgeModeCommand(intent, true, playIndicator))
        // Suspends until the next completion signal, which arrives on success or failure.
        completions.first()
    }
}
