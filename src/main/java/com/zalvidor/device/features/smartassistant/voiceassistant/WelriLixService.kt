/*
 * Opens a microphone audio stream over GATT and passes its packets to a flow collector. It first
 * runs a start handshake. Stream requests go to the control point until one is accepted, within 5
 * s overall, and then a status command must return a stream-start result within 3 s. Each command
 * subscribes to status notifications before writing, and turns them off afterwards unless the
 * connection is ending. Audio notifications are then forwarded as byte arrays while a ping is sent
 * every 7.5 s, and a watcher ends the forwarding when a stream-stopped status arrives; the
 * stream's state moves through RequestingMicDownstream, Idle and ConnectedState on this path.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import app.voiceassistant.AudioCodec
import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.notifications
import com.zalvidor.connectivity.able.peripheral.gatt.setCharacteristicNotificationOrThrow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import logging.AppLog

/**
 * The nested steps below are each given the same GattAudioStream, so they share its gatt, scope,
 * state and characteristics.
 */
class WelriLixService(private val stream: GattAudioStream) {
    /**
     * The start attempt always completes or throws before audio collection begins; run itself does
     * not use the StreamStartResult the attempt returns.
     */
    suspend fun run(collector: FlowCollector<ByteArray>) {
        AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval
        stream.iTracer.invokeWithArgs(arrayOf("streaming_with" to "streaming with hearing aid mic")) { params ->
            StreamStartAttempt(stream).invoke(params)
        }
        // coroutineScope suspends until the audio flow ends and both jobs launched by the
        // collector finish, so run returns only after the ping loop has been cancelled.
        coroutineScope {
            MicAudioStreamCollector(stream, collector).invoke(this)
        }
    }

    internal class StreamStartAttempt(private val stream: GattAudioStream) {

        /**
         * Two bounded phases: stream requests for up to 5 s until one is accepted, then up to 3 s
         * for a StreamStartResult; either timeout throws TimeoutCancellationException out of
         * invoke.
         */
        suspend operator fun invoke(params: Map<String, Any>): VoiceAssistantResponse.StreamStartResult {
            AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval
            withTimeout(5000L) {
                StartMicRetryLoop(stream).invoke(this)
            }

            // The state returns to Idle once the start request is accepted and before the
            // stream status is requested.
            stream.state.value = GassConnectionState.Idle
            AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval
            val command = GASS.ControlPointCommands.ControlProtocol.PVA
            val direction = GASS.ControlPointCommands.Direction.Server_to_Client

            // The holder is the command StatusCommandAwait writes to the control point, and its
            // reply is matched as a StreamStartResult.
            val responseHolder = GASS.ControlPointCommands.ControlResponseHolder()
            return withTimeout(3000L) {
                StatusCommandWithContext(stream, responseHolder).invoke(this)
            }
        }

        internal class StartMicRetryLoop(private val stream: GattAudioStream) {
            suspend operator fun invoke(scope: CoroutineScope) {
                // The count makes the loop practically unbounded. It ends only on an Accept
                // response or an exception, in practice the 5 s timeout around it. Attempts are
                // numbered from 1, so the third request shows RequestingMicDownstream(3).
                repeat(Int.MAX_VALUE) { attempt ->
                    stream.state.value = GassConnectionState.RequestingMicDownstream(attempt + 1)
                    val command = GASS.ControlPointCommands.ControlProtocol.PVA
                    val request = GASS.ControlPointCommands.StreamRequest()
                    // Each attempt waits at most 3 s for a Result. A timeout here is not caught,
                    // so one unanswered request ends the whole loop instead of retrying.
                    val response = withTimeout(3000L) {
                        IssueCommandWithContext(stream, request).invoke(this)
                    }
                    if (response.code == VoiceAssistantResponse.ResponseCode.Accept) return
                    // Any non-Accept reply waits 250 ms before the next request; with replies
                    // taking about 50 ms, roughly 16 attempts fit in the 5 s limit.
                    delay(250L)
                }
            }

            internal class IssueCommandWithContext(
                private val stream: GattAudioStream,
                private val request: GASS.ControlPointCommands.StreamRequest)
            {
                /**
                 * Both the write and the wait for its reply run in the stream scope's context
                 * combined with commandContext.
                 */
                suspend operator fun invoke(scope: CoroutineScope) =
                    withContext(stream.scope.coroutineContext + stream.commandContext) {
                        IssueCommandAwait(stream, request).invoke(this)
                    }
                internal class IssueCommandAwait(
                    private val stream: GattAudioStream,
                    private val request: GASS.ControlPointCommands.StreamRequest)
                {
                    suspend operator fun invoke(scope: CoroutineScope): VoiceAssistantResponse.Result {
                        // Start listening before the command goes out so the response cannot be missed.
                        val deferred = scope.async(start = CoroutineStart.UNDISPATCHED) {
                            ResponseDeferred(stream).invoke(this)
                        }
                        stream.sendCommand(request)
                        // first throws NoSuchElementException if the notification flow ends before
                        // any Result arrives, and that surfaces here.
                        return deferred.await()
                    }

                    internal class ResponseDeferred(private val stream: GattAudioStream) {
                        /**
                         * Parses each status notification and returns the first
                         * VoiceAssistantResponse.Result, skipping other parsed types. After the
                         * match, first cancels the upstream, which runs onCompletion and disables
                         * the notifications again.
                         */
                        suspend operator fun invoke(scope: CoroutineScope) = stream.gatt.run {
                            notifications(stream.statusCharacteristic!!)
                                .onStart { ListenStatusOnStart(stream.gatt, stream) }
                                .onCompletion { ListenStatusOnCompletion(stream.gatt, stream, it) }
                                .map { NotificationValueCollector.parse(it) }
                                .filterIsInstance<VoiceAssistantResponse.Result>()
                                .first()
                        }

                        internal object ListenStatusOnStart {
                            suspend operator fun invoke(gatt: IGatt, stream: GattAudioStream) {
                                gatt.setCharacteristicNotificationOrThrow(stream.statusCharacteristic!!, true)
                            }
                        }

                        /**
                         * When the flow ends because the connection is ending, disabling is
                         * skipped. Other errors from the disable call are dropped, but
                         * cancellation is rethrown so it is not swallowed.
                         */
                        internal object ListenStatusOnCompletion {
                            suspend operator fun invoke(gatt: IGatt, stream: GattAudioStream, ex: Throwable?) {
                                if (ex !is ConnectionEndingException) {
                                    runCatching {
                                        gatt.setCharacteristicNotificationOrThrow(stream.statusCharacteristic!!, false)
                                    }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                                }
                            }
                        }

                        internal object NotificationValueCollector {
                            fun parse(it: OnCharacteristicChanged) = VoiceAssistantResponse.ResponseParser.parse(it.value)
                        }
                    }
                }
            }
        }
        /**
         * Mirrors IssueCommandWithContext, but writes the status holder and waits for a
         * StreamStartResult instead of a Result.
         */
        internal class StatusCommandWithContext(private val stream: GattAudioStream, private val holder: GASS.ControlPointCommands.ControlResponseHolder) {
            suspend operator fun invoke(scope: CoroutineScope) =
                withContext(stream.scope.coroutineContext + stream.commandContext) {
                    StatusCommandAwait(stream, holder).invoke(this)
                }

            internal class StatusCommandAwait(
                private val stream: GattAudioStream, private val holder: GASS.ControlPointCommands.ControlResponseHolder)
            {
                /**
                 * As in IssueCommandAwait, the UNDISPATCHED start begins collecting the status
                 * notifications before sendCommand writes the holder.
                 */
                suspend operator fun invoke(scope: CoroutineScope): VoiceAssistantResponse.StreamStartResult {
                    val deferred = scope.async(start = CoroutineStart.UNDISPATCHED) {
                        StatusResponseDeferred(stream).invoke(this)
                    }
                    stream.sendCommand(holder)
                    return deferred.await()
                }

               internal class StatusResponseDeferred(private val stream: GattAudioStream) {
                    suspend operator fun invoke(scope: CoroutineScope) = stream.gatt.run {
                        // Returns the first parsed StreamStartResult and skips every other
                        // response type. If the flow ends without one, first throws
                        // NoSuchElementException.
                        notifications(stream.statusCharacteristic!!)
                            .onStart { StatusListenOnStart(stream.gatt, stream).invoke() }
                            .onCompletion { StatusListenOnCompletion(stream.gatt, stream).invoke(it) }
                            .map { VoiceAssistantResponse.ResponseParser.parse(it.value) }
                            .filterIsInstance<VoiceAssistantResponse.StreamStartResult>()
                            .first()
                    }
                }
            internal class StatusListenOnStart (private val gatt: IGatt, private val stream: GattAudioStream ) {
                operator fun invoke() {
                    gatt.setCharacteristicNotificationOrThrow(stream.statusCharacteristic!!, true)
                }
            }
                internal class StatusListenOnCompletion(private val gatt: IGatt, private val stream: GattAudioStream) {
                    operator fun invoke(ex: Throwable?) {
                        // Like ListenStatusOnCompletion: the disable is skipped on
                        // ConnectionEndingException, other failures are discarded, and
                        // cancellation is rethrown.
                        if (ex !is ConnectionEndingException) {
                            runCatching {
                                gatt.setCharacteristicNotificationOrThrow(stream.statusCharacteristic!!, false)
                            }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards audio notifications until a stream-stopped status is seen. Two launched children
     * run alongside it in the caller's scope: a ping loop and a stop watcher.
     */
    internal class MicAudioStreamCollector(private val stream: GattAudioStream, private val collector: FlowCollector<ByteArray>) {
        suspend operator fun invoke(scope: CoroutineScope) {
            val ping = scope.launch { PingLoop(stream).invoke(this) }

            // The watcher sets this flag and takeWhile reads it, which is how the stop status ends
            // the audio flow.
            val stopped = Ref.BooleanRef()

            scope.launch { StreamStopWatcher(stream, stopped, ping).invoke(this) }

            // takeWhile checks the flag only when an audio packet arrives. After StreamStopped,
            // the flow therefore ends on the next packet, and that packet is not emitted.
            collector.emitAll(stream.gatt
                .notifications(stream.streamCharacteristic!!)
                .map { it.value }
                .onStart { StreamingStateSetter(stream).invoke() }
                .takeWhile { !stopped.element }
                .onCompletion {
                    // Only an unexpected end of the audio notifications is reported to the stream.
                    if (it !is ConnectionEndingException && !stopped.element) {
                        stream.onStreamEnded()
                    }
                }
            )

        }

        private class PingLoop(private val stream: GattAudioStream) {
            suspend operator fun invoke(scope: CoroutineScope) {
                // The first ping goes out 7.5 s after streaming starts, with count 0, and the next
                // at 15 s with count 1.
                repeat(Int.MAX_VALUE) { count ->
                    delay(7500L)
                    runCatching {
                        stream.sendCommand(GASS.ControlPointCommands.PingCommand)
                        AppLog.log("Sent Ping #%s", count)
                    }.exceptionOrNull()?.let {
                        // A failed write is logged and the loop keeps pinging, but cancellation
                        // from the watcher is rethrown so the loop actually stops.
                        if (it is CancellationException) throw it
                        AppLog.log("ControlPoint writeCharacteristic Failed ->$it")
                    }
                }
            }
        }

        private class StreamStopWatcher(
            private val stream: GattAudioStream,
            private val stopped: Ref.BooleanRef,
            private val ping: Job)
        {
            /**
             * Waits on the status characteristic for the first StreamStopped. Notifications are
             * enabled on start and disabled on completion, unless the connection is ending.
             */
            suspend operator fun invoke(scope: CoroutineScope) = stream.gatt.run {
                AppLog.log("Streaming stopped")
                notifications(stream.statusCharacteristic!!)
                    .onStart { setCharacteristicNotificationOrThrow(stream.statusCharacteristic, true) }
                    .onCompletion { ex ->
                        if (ex !is ConnectionEndingException) {
                            runCatching {
                                setCharacteristicNotificationOrThrow(stream.statusCharacteristic, false)
                            }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                        }
                    }
                    .map { VoiceAssistantResponse.ResponseParser.parse(it.value) }
                    .filterIsInstance<VoiceAssistantResponse.StreamStopped>()
                    .first()
                    .also {
                        // Once the flag is set, the next audio packet ends forwarding. Cancelling
                        // ping lets the enclosing coroutineScope complete.
                        stopped.element = true
                        ping.cancel()
                    }
            }
        }

        /**
         * Runs from the audio flow's onStart, so ConnectedState is set when collection of the
         * audio notifications begins.
         */
        private class StreamingStateSetter(private val stream: GattAudioStream) {
            operator fun invoke() { stream.state.value = GassConnectionState.ConnectedState }
        }
    }
}
