/*
 * Runs the voice-assistant link to the aid over GATT. Building it turns on notifications for the
 * status and audio-stream characteristics. Commands then go to the control point and microphone
 * data to the mic-down characteristic. A single MutableStateFlow is the shared state: init,
 * collectState, onStreamEnded and disableStream write to it, and asFlow re-emits it to collectors.
 * When that collection ends, disableStream sets Stopped and turns notifications off again.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import android.bluetooth.BluetoothGattDescriptor
import analytics.RequestExecutor
import app.connectivity.BytesProvider
import app.voiceassistant.IssueCommandForResponse
import app.voiceassistant.VoiceStateSource
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.service
import com.zalvidor.connectivity.able.services.writeTo
import logging.AppLog
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@LanraNexScope
class GattAudioStream(
    val gatt: IGatt,
    private val lanraNexCoroutineScope: LanraNexCoroutineScope,
    val iTracer: RequestExecutor
) : VoiceStateSource {

    /**
     * Attached to the NonCancellable context that asFlow's onCompletion uses for cleanup, so its
     * log line names that work.
     */
    private val handler = CoroutineExceptionHandler { context, exception ->
        AppLog.logger.error(exception, "GattAudioStream non cancellable work $context")
    }

    private val downstreamCharacteristic = gatt.char("d0b6dc42-03c8-457a-a347-ade8d1c4e98d")

    /**
     * gatt.char can give null when the aid lacks the characteristic. sendCommand and writeMicDown
     * use `!!` on theirs, so they throw NullPointerException in that case.
     */
    val requestResponseCharacteristic = gatt.char("84f9e90a-884a-4bb3-85f2-e77399189874")

    private val micDownCharacteristic = gatt.char("b5a0badd-7739-4712-8804-a60a0ed9bdec")

    val streamCharacteristic = gatt.char("c43b2a46-e802-4ea4-81b1-97987cd33b1c")

    @JvmField val statusCharacteristic = gatt.char("7de95c7f-12de-40a9-b77c-6712da671217")
    /**
     * Same UUID as statusCharacteristic, looked up through the UUID overload. This copy is the one
     * whose notifications are switched on and off.
     */
    private val statusCharacteristicByUuid = gatt.char(
        UUID.fromString("7de95c7f-12de-40a9-b77c-6712da671217"),
    )

    /**
     * 0x2902 is the standard Client Characteristic Configuration descriptor. Writing
     * ENABLE_NOTIFICATION_VALUE to it tells the aid to send notifications.
     */
    private val descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * The flow starts at Stopped. collectState only acts from DisconnectedState or Idle, so from
     * Stopped it does nothing until something such as onStreamEnded moves the state.
     */
    @JvmField val state = MutableStateFlow<GassConnectionState>(GassConnectionState.Stopped)

    init {
        gatt.service("d0b6dc42-03c8-457a-a347-ade8d1c4e98d")

        mutableState().value = GassConnectionState.Stopped

        // enables stream status and audio stream
        statusCharacteristicByUuid?.let {
            // Enabling notifications locally only delivers what the aid sends. The descriptor
            // write in the next step is what makes the aid send.
            gatt.setCharacteristicNotification(it, true)
            // The descriptor write suspends, so it is launched on the scope, and construction
            // returns before the write finishes.
            lanraNexCoroutineScope.launch {
                gatt.writeDescriptor(it.getDescriptor(descriptorUuid), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            }
        }
        streamCharacteristic?.let {
            gatt.setCharacteristicNotification(it, true)
            lanraNexCoroutineScope.launch {
                gatt.writeDescriptor(it.getDescriptor(descriptorUuid), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            }
        }
    }

    override fun mutableState() = state

    val scope: CoroutineScope get() = lanraNexCoroutineScope

    /** Commands and their responses run off the main thread. */
    val commandContext: CoroutineContext = Dispatchers.IO

    /** Writes the command to the control point. */
    suspend fun sendCommand(command: GASS.ControlPointCommands) {
        // The control point is requestResponseCharacteristic. Any answer to the command is read
        // elsewhere, through issueCommandForResponse or the status notifications.
        command.writeTo(gatt, requestResponseCharacteristic!!)
    }

    /** The aid's audio notifications ended while it was streaming. */
    fun onStreamEnded() {
        // DisconnectedState is one of the two states from which the next collectState sends Start
        // again.
        state.value = GassConnectionState.DisconnectedState
    }

    suspend fun issueCommandForResponse(command: GASS.ControlPointCommands) =
        IssueCommandForResponse(this, command).run()

    suspend fun writeMicDown(bytes: BytesProvider) {
        bytes.writeTo(gatt, micDownCharacteristic!!)
    }

    /**
     * The aid's microphone for the voice assistant: asks the aid for it and gives its audio until the
     * aid ends the stream (WelriLixService). A failure is shown as ConnectingState and passed on; at
     * the end the state is Stopped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun startMicDownFlow(): Flow<ByteArray> =
        flow<ByteArray> { WelriLixService(this@GattAudioStream).run(this) }
            .catch(MicDownFlowErrorHandler(this, null) as suspend FlowCollector<ByteArray>.(Throwable) -> Unit)
            .onCompletion(MicDownFlowCollector(this, null) as suspend FlowCollector<ByteArray>.(Throwable?) -> Unit)

    override suspend fun collectState() {
        AppLog.logger.debug("GattAudioStreamState ${mutableState().value}")
        // Worked case: with the state at Idle, the state becomes ConnectedState and Start is sent.
        // With the state at Stopped or ConnectedState, nothing is sent.
        if (mutableState().value is GassConnectionState.DisconnectedState || mutableState().value is GassConnectionState.Idle) {
            // The state is set before Start is sent. If the 3000 ms timeout fires,
            // TimeoutCancellationException leaves collectState while the state stays
            // ConnectedState, so later calls send nothing until the state returns to
            // DisconnectedState or Idle.
            mutableState().value = GassConnectionState.ConnectedState
            withTimeout(3000L) {
                issueCommandForResponse(GASS.ControlPointCommands.Start)
            }
        }
    }

    override fun asFlow(): Flow<GassConnectionState> =
        flow<GassConnectionState> { collect() }
            .catch { colEx -> AppLog.logger.error(colEx, "chained downstream catch") }
            .onCompletion {
                // NonCancellable lets disableStream run even when the collector was cancelled.
                // onCompletion runs whether collection ended by cancellation or by an error
                // already logged by catch.
                withContext(NonCancellable + handler) {
                    disableStream()
                }
            }

    private suspend fun FlowCollector<GassConnectionState>.collect() {
        // A StateFlow never completes, so this returns only through cancellation or an error,
        // which is what triggers asFlow's cleanup.
        emitAll(state)
    }

    private fun disableStream() {
        mutableState().value = GassConnectionState.Stopped
        // Only the local notification switch is turned off; the descriptor written on the aid
        // during init is not rewritten here.
        statusCharacteristicByUuid?.let { gatt.setCharacteristicNotification(it, false) }
        streamCharacteristic?.let { gatt.setCharacteristicNotification(it, false) }
    }
}
