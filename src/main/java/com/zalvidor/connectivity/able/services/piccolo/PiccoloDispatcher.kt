/*
 * Links one device address to the Piccolo service layer in both directions. Outgoing commands
 * become payloads and are sent one at a time through slPiccolo under a mutex. The reply packet is
 * then parsed back by the command. Incoming intents from managedToNativeIntentFlow are filtered to
 * this address, decoded into event notifications and pushed onto one internal shared flow. From
 * that flow, subscribe builds and caches a per-event flow of parsed responses.
 * executeUiFeatureAndAwaitCompletion joins both paths: it listens for the feature-completed event,
 * sends the execute command, then waits up to ten seconds for the matching completion.
 */
package com.zalvidor.connectivity.able.services.piccolo

import android.content.Intent
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLog

/**
 * Instances keep their own mutexes, event flow and subscription cache; only the command counter in
 * the companion is common to all of them.
 */
internal class PiccoloDispatcher(
    private val address: String,
    private val lanraNexCoroutineScope: LanraNexCoroutineScope,
    private val side: Side,
    private val slPiccolo: IServiceLibPiccolo,
    private val managedToNativeIntentFlow: SharedFlow<Intent>,
) : IPiccoloDispatcher {

    private companion object {
        /**
         * The receiver decodes only intents whose action equals this value; it ignores all others.
         */
        const val PICCOLO_EVENT_NOTIFICATION_INTENT_FILTER = "piccolo-event-notification"

        /**
         * The group and event ids are read as shorts and narrowed to UByte, so only their low 8
         * bits count, and a missing id reads as 0.
         */
        const val INTENT_PICCOLO_EVENT_NOTIFICATION_EVENTID = "piccolo-event-notification-eventid"
        const val INTENT_PICCOLO_EVENT_NOTIFICATION_GROUPID = "piccolo-event-notification-groupid"
        const val INTENT_PICCOLO_EVENT_NOTIFICATION_DATA = "piccolo-event-notification-data"
        /**
         * The receiver compares this extra with address, so each dispatcher only handles
         * notifications for its own device.
         */
        const val INTENT_DEVICE_ADDRESS = "device-address"

        // Shared by all dispatchers; numbers each command sent for logging.
        private var commandIdIncrement = 0
    }

    /**
     * Serialises sendPacket calls so only one request is in flight per dispatcher; it is held per
     * packet, not across a whole feature run.
     */
    private val commandMutex = Mutex()
    /**
     * Created with no replay and no extra buffer, so emit suspends until every current collector
     * has taken the value, and a notification that arrives with no collector is lost.
     */
    private val eventFlow: MutableSharedFlow<PiccoloEventNotification> = MutableSharedFlow()

    /**
     * One hot response flow per event. Entries are never removed, and the map is read and written
     * only in subscribeSus, which runs only under eventMapMutex.
     */
    private val eventMap = mutableMapOf<PiccoloSubscriptionEvent, SharedFlow<PiccoloResponse>>()
    private val eventMapMutex = Mutex()

    /**
     * Only logs the throwable together with the coroutine context it came from.
     */
    val noncancellableCoroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        AppLog.error(throwable, "Piccolo non cancellable work $coroutineContext")
    }

    private inner class PiccoloEventReceiver(private val intentFilter: String) {
        private val eventFlowEmitLock = Mutex()
        /**
         * Each intent gets its own coroutine, so collecting managedToNativeIntentFlow does not
         * wait on slow event collectors; eventFlowEmitLock lets one decode-and-emit run at a time.
         */
        fun onReceive(intent: Intent?) {
            lanraNexCoroutineScope.launch {
                eventFlowEmitLock.withLock {
                    // A null intent fails the action check and is dropped.
                    if (intent?.action == intentFilter && intent.getStringExtra(INTENT_DEVICE_ADDRESS) == address) {
                        val groupId = intent.getShortExtra(INTENT_PICCOLO_EVENT_NOTIFICATION_GROUPID, 0).toUByte()
                        val eventId = intent.getShortExtra(INTENT_PICCOLO_EVENT_NOTIFICATION_EVENTID, 0).toUByte()
                        val data = intent.getByteArrayExtra(INTENT_PICCOLO_EVENT_NOTIFICATION_DATA)!!
                            .map { it.toUByte() }
                            .toTypedArray()

                        // fromCode throws IllegalArgumentException for an unknown group and event
                        // pair; such a notification is logged with its raw bytes and not emitted.
                        try {
                            val event = PiccoloSubscriptionEvent.fromCode(groupId, eventId)
                            val eventNotification = PiccoloEventNotification(event, data)
                            PiccoloLogger.logEventNotification(eventNotification, address)
                            eventFlow.emit(eventNotification)
                        } catch (e: IllegalArgumentException) {
                            PiccoloLogger.logUnknownEventNotification(groupId, eventId, data, address)
                        }
                    }
                }
            }
        }
    }

    private val piccoloEventReceiver = PiccoloEventReceiver(PICCOLO_EVENT_NOTIFICATION_INTENT_FILTER)

    /**
     * Runs for the life of lanraNexCoroutineScope; notifications reach eventFlow only while that
     * scope is active.
     */
    init {
        lanraNexCoroutineScope.launch {
            managedToNativeIntentFlow.collect { intent ->
                piccoloEventReceiver.onReceive(intent)
            }
        }
    }

    /**
     * Held for a whole feature round trip, while commandMutex is held per packet, so other
     * commands can still be sent while a feature completion is awaited.
     */
    private val executeFeatureMutex = Mutex()

    /**
     * @param payload Payload to be used for GATT request.
     * @param command The command of the payload.
     *
     * This is used to ensure synchronous one-ago-the-other GATT requests.
     */
    private suspend fun sendPayloadAtomic(payload: Array<UByte>, command: PiccoloCommand): Pair<PiccoloResponsePacket, Int> {
        return commandMutex.withLock {
            // The post-increment returns the old value, so ids start at 0; locking on Companion
            // keeps ids unique across dispatchers.
            val commandId = synchronized(Companion) { commandIdIncrement++ }
            PiccoloLogger.logCommand(command, commandId, payload, address)

            // Every command goes to the programming service, whatever the command is.
            val piccoloServiceId = PiccoloServiceIds.ProgrammingService.id

            val responsePacket = slPiccolo.sendPacket(
                payload,
                piccoloServiceId,
            )

            PiccoloLogger.logResponse(command, commandId, responsePacket, address)

            Pair(responsePacket, commandId)
        }
    }

    override suspend fun sendCommand(command: PiccoloCommand): PiccoloResponse {
        val payload = command.toPayload()
        val (response, commandId) = sendPayloadAtomic(payload, command)
        // When didSucceed is false the result bytes are not parsed; the message carries the
        // command id that was logged with the request and response.
        return if (response.didSucceed) {
            command.parseResponse(response.result)
        } else {
            PiccoloResponse.Failure("Received unsuccessful response for command [$commandId] $command for side $side")
        }
    }

    // Deduplicates functionality of subscriptions using an internal map.
    //
    // Returns an eventFlow that starts sending events immediately that are transformed from the
    // main eventFlow for the given PiccoloSubscriptionEvent. The Piccolo GATT command to request
    // listening to the given PiccoloSubscriptionEvent can be bypassed with the bypassSubscription
    // flag.
    private suspend fun subscribeSus(
        event: PiccoloSubscriptionEvent,
        bypassSubscription: Boolean,
    ): Flow<PiccoloResponse> {
        // A cached flow is returned as is, so the subscribe command is sent at most once per event
        // for the life of this dispatcher, even after that shared flow has stopped.
        eventMap[event]?.let { piccoloResponseFlow ->
            return piccoloResponseFlow
        }

        // A failing subscribe command is only reported; the flow below is still built and cached.
        if (!bypassSubscription) {
            runCatching {
                subscribeENSCommand(event.group.id.toByte(), setOf(event))
            }.onFailure(AppLog::report)
        }

        // Parse errors become Failure values, not exceptions, so one bad notification does not end
        // the shared flow for every collector. WhileSubscribed(1000, 0) keeps eventFlow collected
        // for one second after the last collector leaves and keeps no replay.
        val hotPiccoloResponseFlow = eventFlow
            .filter { piccoloEventNotification ->
                piccoloEventNotification.event == event
            }.map { piccoloEventNotification ->
                try {
                    event.parseResponse(piccoloEventNotification.data)
                } catch (throwable: Exception) {
                    val reason = "Unable to parse subscription event notification: $piccoloEventNotification"
                    AppLog.warn(throwable, "Piccolo Dispatcher: $reason")
                    PiccoloResponse.Failure(reason, throwable)
                }
            }.shareIn(lanraNexCoroutineScope, SharingStarted.WhileSubscribed(1000L, 0L))

        eventMap[event] = hotPiccoloResponseFlow
        return hotPiccoloResponseFlow
    }

    override fun subscribe(
        event: PiccoloSubscriptionEvent,
        bypassSubscription: Boolean,
    ): Flow<PiccoloResponse> = flow {
        // The lookup runs only when the returned flow is collected, and the lock is released as
        // soon as the shared flow is obtained, before any values are emitted.
        emitAll(eventMapMutex.withLock { subscribeSus(event, bypassSubscription) })
    }

    override suspend fun subscribeENSCommand(eventGroupId: Byte, eventIds: Set<PiccoloSubscriptionEvent>) {
        slPiccolo.subscribeENSCommand(eventGroupId, eventIds.toPayload())
    }

    /**
     * Suspends until the feature has completed, for at most 10 seconds.
     */
    override suspend fun executeUiFeatureAndAwaitCompletion(uiFeature: UiFeature, flags: UiCommandFlags): PiccoloResponse {
        return executeFeatureMutex.withLock { // Prevent UI command -> subscription -> command flow happening more than once at once. Queue.
            // The timeout covers both sending the command and waiting for completion; on expiry a
            // TimeoutCancellationException ends the call and the feature lock is released.
            withTimeout(10_000L) {
                // Cold flow of EXECUTE_UI_COMMAND responses.
                // Parsing errors or weird responses are handled in the piccoloResponseFlow in subscribe and below in map.filterIsInstance.
                val featureCompleteFlow = subscribe(PiccoloSubscriptionEvent.UiFeatureCompleted, false)
                    .filterIsInstance<PiccoloResponse.FeatureCompleteEvent>()
                    .filter { it.featureId == uiFeature.id }
                    .map { featureCompleteEvent ->
                        when (val returnCode = featureCompleteEvent.returnCode) {
                            is PiccoloResponse.FeatureCompleteEvent.ReturnCode.Success -> PiccoloResponse.Empty
                            is PiccoloResponse.FeatureCompleteEvent.ReturnCode.Failure -> {
                                PiccoloResponse.Failure("Execute UI Feature Command failed with code $returnCode")
                            }
                            is PiccoloResponse.FeatureCompleteEvent.ReturnCode.FailureDiscarded -> {
                                PiccoloResponse.Failure("Execute UI Feature Command was discarded due to lack of firmware resources")
                            }
                        }
                    }
                    .onEach { featureComplete ->
                        AppLog.info("Piccolo Dispatcher | UI feature completed: $uiFeature")
                    }

                // The scope's context without its Job leaves the caller's Job in place, so this
                // block stays a child of withTimeout and is cancelled with it.
                withContext(lanraNexCoroutineScope.coroutineContext.minusKey(Job) + noncancellableCoroutineExceptionHandler) {
                    // UNDISPATCHED runs the collector at once up to its first suspension, so
                    // collection of the completion flow begins before the command below is sent.
                    val featureComplete = async(start = CoroutineStart.UNDISPATCHED) {
                        featureCompleteFlow.first()
                    }

                    // Send UI_EXECUTE command to firmware.
                    val executeUiCommand = PiccoloCommand.ExecuteUiCommand(PiccoloUiCommand.ExecuteFeature(uiFeature, flags))
                    // Only Empty is accepted as the acknowledgement. A Failure throws, which also
                    // cancels the pending featureComplete. The result is the mapped completion:
                    // Empty on success, or a Failure for a failing or discarded return code.
                    when (val response = sendCommand(executeUiCommand)) {
                        is PiccoloResponse.Empty -> featureComplete.await()
                        is PiccoloResponse.Failure -> {
                            throw BluetoothCommandFailure("Piccolo response received was a failure. ${response.message}", response.cause)
                        }
                        else -> throw AssertionError("Piccolo response was not expected type: expected ${PiccoloResponse.Empty::class.simpleName} | actual ${response::class.simpleName}")
                    }
                }
            }
        }
    }

    /**
     * ORs the bitmask of every event into one array as long as the longest mask; shorter masks
     * only touch their leading bytes. For example, masks [0x01] and [0x00, 0x04] give [0x01,
     * 0x04], and an empty set gives an empty array.
     */
    fun Set<PiccoloSubscriptionEvent>.toPayload(): Array<UByte> {
        val payload = fold(emptyArray<UByte>()) { accumulator, event ->
            val eventBitMask = event.bitmask

            val maxPayloadSize = if (accumulator.size < eventBitMask.size) eventBitMask.size else accumulator.size

            // Grow the accumulated payload to the larger size, padding with zero bytes.
            val newPayload = accumulator.copyOf(maxPayloadSize)
                .map { it ?: 0.toUByte() }
                .toTypedArray()

            eventBitMask.forEachIndexed { index, uByte ->
                newPayload[index] = newPayload[index] or uByte
            }

            newPayload
        }
        // The spread copies the folded array into a new array.
        return arrayOf(*payload)
    }
}
