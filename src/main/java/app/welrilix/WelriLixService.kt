package app.welrilix

import android.content.Context
import android.os.PowerManager
import logging.AppLog
import app.ui.state.Gesture
import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import alerts.AlertSettingsController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Timer
import kotlin.jvm.internal.Ref
import com.zalvidor.common.android.data.DemoIndicator
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.device.features.welrilix.data.IWelriLix.CancellationType
import com.zalvidor.device.features.welrilix.data.IWelriLix.MLState
import app.welrilix.ValidationState.ValidState
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixEvent
import app.ui.state.Gesture.Drop
import app.ui.state.Gesture.Press
import app.ui.state.Gesture.Release
import app.ui.state.Gesture.Zoom
import app.ui.state.UiState
import com.tinder.StateMachine
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.connectivity.able.IConnection
import auth.Authenticator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class WelriLixService : WelriLixServiceContract {

    lateinit var stateMachine: WelriLixStateMachine

    lateinit var settingsRepository: WelriLixSettingRepository

    lateinit var settingsWriter: WelriLixSettingRepository

    /** Set to true when the contact alert countdown starts. */
    val alertTimerFlag = MutableStateFlow(false)

    val alertTimer = MutableStateFlow<WelriLixTimerState>(WelriLixTimerState.ShowTimer(0))

    lateinit var context: Context

    var isDestroyed = false

    lateinit var scope: CoroutineScope

    /** Kept until the main screen has told the user and cleared it. */
    override val cancellationFlow = MutableStateFlow(AlertAction.NONE)

    /** Seconds left on the contact alert countdown. */
    var timerValueFlow = MutableStateFlow(0)

    val cancellationTypeFlow = MutableStateFlow(IWelriLix.CancellationType.NOT_CANCELLED)

    /** The aids' alert settings and commands, left and right. */
    lateinit var alertControllers: Pair<StateFlow<AlertSettingsController?>, StateFlow<AlertSettingsController?>>

    /** Where the current alert stands. */
    val alertStatusFlow = MutableStateFlow(WelriLixStatus.NONE)

    lateinit var cloudFunctionsService: ICloudFunctionsService

    lateinit var fallDataFramesMapper: FallDataFramesMapper

    /** The fall record each aid sent for the current alert (primary is the left aid). */
    val primaryImuState = MutableStateFlow<ValidationState>(ValidationState.IdleState)
    val secondaryImuState = MutableStateFlow<ValidationState>(ValidationState.IdleState)

    /** Set by stopAlertTimer; the countdown task ends at its next tick. */
    @Volatile
    var alertTimerCancelled = false

    /** The latest fall event from the aids; type -1 with start time 0 while there is none. */
    val fallEventFlow = MutableStateFlow(
        FallEventData(-1, WelriLixOrientationData(emptyList(), false, false), WelriLixOrientationData(emptyList(), false, false), 0L)
    )

    /** Both aids' IMU records are needed while both are connected with alerts on. */
    val requiresBoth: Boolean get() = alertLevel == AlertLevel.TWO

    /** Serialises the connection count (alertLevel) across connects and disconnects. */
    val connectionMutex = Mutex()

    /** Watches both aids while an alert is being monitored. */
    var monitorJob: Job? = null

    /** Serialises the aids' alert events (handleWelriLix) into one fall event. */
    val alertMutex = Mutex()

    /** Which aids the wearer has (monaural, one side connected) and which are connected now: the reset picks the monitor from them. */
    lateinit var deviceAddressPreferences: IDeviceAddressPreferences
    lateinit var lanraNexService: ILanraNexService

    /** Cleared by the reset, with the alert's flags below. */
    val loadingFlow = MutableStateFlow(false)
    var autoAlertPending = false
    var manualAlertPending = false
    var sensitivityApplied = false

    /** Set: a fall seen by the monaural monitor goes straight to the contacts, without the aids' records. */
    var alertEnabled = false

    /** The aids' name the alert messages carry, read again at each reset. */
    var deviceName = ""

    var resetJob: Job? = null

    /** Watches the aids' records while the machine requests them (RequestIMUDataState). */
    var imuJob: Job? = null

    /** A new request for the aids' records: each side awaits its record again. */
    val pendingSession: ValidationState get() = ValidationState.ReadyState

    fun resetSession(state: ValidationState) {
        primaryImuState.value = state
        secondaryImuState.value = state
    }

    /** The remaining-side monitor's delayed check, and whether it let the fall through; both cleared by the reset. */
    var job: Job? = null
    var falsePositiveSeen = false

    /** The alert's kind as the current fall event gives it. */
    fun buildStatus(): WelriLixStatus =
        if (fallEventFlow.value.type == 2) WelriLixStatus.MANUAL_ALERT else WelriLixStatus.AUTO_ALERT

    fun setStatus(status: WelriLixStatus) {
        alertStatusFlow.value = status
    }

    /** An aid itself detected the current fall (rather than relaying its partner's). */
    val localAlert: Boolean
        get() = fallEventFlow.value.let { it.leftSideData.isLocal || it.rightSideData.isLocal }

    /**
     * The remaining-side check: a fall that one aid reported passes when the other aid reported it too,
     * or when one aid's report is enough (not both aids connected with alerts on).
     */
    fun isFalsePositive(): Boolean = fallEventFlow.value.let {
        !requiresBoth || ((it.leftSideData.isLocal || it.leftSideData.isPartner) && (it.rightSideData.isLocal || it.rightSideData.isPartner))
    }

    /** The current fall event's orientation readings, left and right. */
    fun orientationDataFor(service: WelriLixService): Pair<List<Double>, List<Double>> =
        service.fallEventFlow.value.let { it.leftSideData.orientationData to it.rightSideData.orientationData }

    /** Each side's readings (three axes) are stored with the event. */
    fun updateOrientation(data: Pair<List<Double>, List<Double>>) {
        scope.launch {
            if (data.first.size >= 3) ParseLeftOrientationJob(this@WelriLixService, data.first).invoke()
            if (data.second.size >= 3) ParseRightOrientationJob(this@WelriLixService, data.second).invoke()
        }
    }

    /** The aids' connections, left and right: the machine starts once an aid connects (ServiceStatusCollector). */
    lateinit var connectionFlow: StateFlow<Pair<IConnection?, IConnection?>>

    /** Each aid's alert events as its controller gives them (left first, right second); null while a side has none. */
    val leftResponses: Flow<PiccoloResponse?> get() = alertControllers.first.transformLatest { AutoAlertFlow2()(this, it) }
    val rightResponses: Flow<PiccoloResponse?> get() = alertControllers.second.transformLatest { AutoAlertFlow2()(this, it) }
    val leftPartnerAlerts: Flow<PiccoloResponse?> get() = alertControllers.first.transformLatest { PartnerAutoAlertFlow()(this, it) }
    val rightPartnerAlerts: Flow<PiccoloResponse?> get() = alertControllers.second.transformLatest { PartnerAutoAlertFlow()(this, it) }
    val manualAlertFlow: Flow<PiccoloResponse?> get() = alertControllers.first.transformLatest { ManualAlertFlow()(this, it) }
    val rightManualAlertFlow: Flow<PiccoloResponse?> get() = alertControllers.second.transformLatest { ManualAlertFlow()(this, it) }
    val partnerManualAlertFlow: Flow<PiccoloResponse?> get() = alertControllers.first.transformLatest { PartnerManualAlertFlow2()(this, it) }
    val partnerManualAlerts: Flow<PiccoloResponse?> get() = alertControllers.second.transformLatest { PartnerManualAlertFlow2()(this, it) }
    val leftCancelFlow: Flow<PiccoloResponse?> get() = alertControllers.first.transformLatest { CancelAlertFlow()(this, it) }
    val rightCancelFlow: Flow<PiccoloResponse?> get() = alertControllers.second.transformLatest { CancelAlertFlow()(this, it) }
    /** The partners' cancels: the right aid relays the left one's (settingsState is the left aid's relay of the right's). */
    val welriLixSetupFlow: Flow<PiccoloResponse?> get() = alertControllers.second.transformLatest { PartnerCancelAlertFlow()(this, it) }
    val settingsState: Flow<PiccoloResponse?> get() = alertControllers.first.transformLatest { PartnerCancelAlertFlow()(this, it) }
    /** The right aid's relay of its partner's fall while the phone is there (fall plus). */
    val partnerWelriLixFlow: Flow<PiccoloResponse?> get() = alertControllers.second.transformLatest { PartnerFallPlusAlertFlow()(this, it) }

    /**
     * Run once, when the service is made: follows sign-in and the aids' connections (which start the
     * machine), tells the machine of connection changes, subscribes each aid to its alert events and
     * hands them to handleWelriLix or cancelAlert.
     */
    fun launchCollectors(authManager: Authenticator) {
        scope.launch { authManager.getLoginStateFlow().collect(ServiceStatusCollector(this@WelriLixService)) }
        scope.launch { lanraNexService.haConnectedSideFlow.collect { ConnectionChangedHandler(this@WelriLixService).onConnectionChanged(it) } }
        scope.launch { alertControllers.first.collectLatest { ConnectionAlertStarter(it) } }
        scope.launch { alertControllers.second.collectLatest { ConnectionAlertStarter(it) } }
        scope.launch { LeftAlertCollector(this@WelriLixService).startLeftAlertCollection() }
        scope.launch { RightAlertCollector(this@WelriLixService).startRightAlertCollection() }
        scope.launch { StartStateMachineLeftCollector(this@WelriLixService).collect() }
        scope.launch { StartStateMachineRightCollector(this@WelriLixService).collect() }
        scope.launch { ManualAlertCollector(this@WelriLixService)() }
        scope.launch { ManualAlertCollector2(this@WelriLixService).collect() }
        scope.launch { PartnerManualAlertCollector(this@WelriLixService).collect() }
        scope.launch { StartStateMachine(this@WelriLixService).run() }
        scope.launch { LeftCancelCollector(this@WelriLixService).collect() }
        scope.launch { RightCancelCollector(this@WelriLixService).collect() }
        scope.launch { WelriLixSetupCollector2(this@WelriLixService).collect() }
        scope.launch { SettingsCollector(this@WelriLixService)() }
        scope.launch { WelriLixSetupCollector(this@WelriLixService).collect() }
    }

    /** Sends the pending alert to the contacts through the cloud. */
    suspend fun checkAlert(): APIResponse = cloudFunctionsService.sendPendingAlert()

    /**
     * An alert event from an aid: [orientation] is its type (1 a fall, 2 a manual alert), [choiceKey]
     * the side ("Left" or "Right") that sent it, [isPrimaryDevice] the fall-plus form (the aids are told
     * the phone is there), [usePriorData] a partner event (the side relays its partner's alert). The
     * first event of a type starts a fall event (stored with its time, side and type); later ones mark
     * their side on it. The machine's monitors read the result from [fallEventFlow].
     */
    suspend fun handleWelriLix(orientation: Int, priorData: PiccoloResponse, choiceKey: String, isPrimaryDevice: Boolean, usePriorData: Boolean) {
        AppLog.logger.log("Fall Alert || $priorData || $choiceKey")
        if (isPrimaryDevice) stateMachine.onFallPlusCoroutine(this)
        val startTime = Calendar.getInstance().timeInMillis
        alertMutex.withLock {
            var event = fallEventFlow.value
            if (event.type != orientation) {
                settingsRepository.addNewWelriLixEvent(WelriLixEvent(type = orientation, eventTime = startTime, eventSide = choiceKey))
                val none = WelriLixOrientationData(emptyList(), false, false)
                event = FallEventData(orientation, none, none, startTime)
            }
            val old = if (choiceKey == "Left") event.leftSideData else event.rightSideData
            val side = WelriLixOrientationData(old.orientationData, old.isLocal || !usePriorData, old.isPartner || usePriorData)
            fallEventFlow.emit(if (choiceKey == "Left") event.copy(leftSideData = side) else event.copy(rightSideData = side))
        }
    }

    fun stopAlertTimer() {
        alertTimerCancelled = true
        alertTimerFlag.value = false
    }

    /**
     * A step of the alert could not reach the contacts: the main screen is told (the communication
     * error), the aids get the failure indicator or acknowledgement, and the machine moves on with
     * [nextGesture].
     */
    suspend fun reportCancelFailure(
        action: AlertAction,
        nextGesture: Gesture,
        acknowledgement: UByte? = null,
        demoIndicator: DemoIndicator? = null
    ) {
        cancellationFlow.value = action
        if (acknowledgement != null) sendAcknowledgement(acknowledgement, false)
        if (demoIndicator != null) {
            alertControllers.first.value?.playDemoIndicator(demoIndicator.ordinal)
            alertControllers.second.value?.playDemoIndicator(demoIndicator.ordinal)
        }
        stateMachine.handleGesture(nextGesture)
    }

    /** After a cancel went out: the countdown screen is hidden and the alert is over. */
    fun onAfterCancel() {
        alertTimer.value = WelriLixTimerState.Hidden.INSTANCE
        runningFlow.value = false
    }

    /** Not the countdown's flag (alertTimerFlag): the countdown screen cancels the alert when this is raised. */
    override val alertFlow = MutableStateFlow(false)

    override val timerFlow: MutableStateFlow<WelriLixTimerState> get() = alertTimer

    override val runningFlow = MutableStateFlow(false)

    override val cancellationState: StateFlow<WelriLixStatus> get() = alertStatusFlow

    override val progressFlow: StateFlow<Int> get() = timerValueFlow

    override val stateFlow = MutableStateFlow(false)

    override fun cancelAlert(cancellationType: IWelriLix.CancellationType) {
        cancellationTypeFlow.value = cancellationType
    }

    override fun clearCommunicationError() {
        cancellationFlow.value = AlertAction.NONE
    }

    override fun onEvent(welriLixTimerState: WelriLixTimerState) {
        alertTimer.value = welriLixTimerState
    }

    override fun setActive(active: Boolean) {
        stateFlow.value = active
    }

    /** 0, 1 or 2: how many aids are connected while alerts are on. */
    override fun setLevel(level: Int) {
        alertLevel = AlertLevel.entries[level]
    }

    /** Both connected aids get the acknowledgement; a missing side is skipped. */
    override suspend fun sendAcknowledgement(value: UByte, flag: Boolean) {
        alertControllers.first.value?.acknowledgeFirmware(value.toByte(), flag)
        alertControllers.second.value?.acknowledgeFirmware(value.toByte(), flag)
    }

    /** A started machine resets (Focus) and so picks the monitor for the aids connected now. */
    override fun start() {
        stateMachine.state = ServiceRunState.STARTED
        stateMachine.handleGesture(Gesture.Focus)
    }

    override fun stop() {
        stateMachine.state = ServiceRunState.STOPPED
    }

    // Forwards a hearing aid connection change to a running state machine.
    class ConnectionChangedHandler(private val service: WelriLixService) {
        suspend fun onConnectionChanged(side: HAConnectedSide) {
            if (!service.isDestroyed) {
                val sm = service.stateMachine
                // A stopped machine ignores connection changes.
                if (sm.state == ServiceRunState.STARTED) {
                    sm.handleGesture(Gesture.Focus)
                }
            }
        }
    }

    class FlagUpdater(private val service: WelriLixService) {

        private var enabled: Boolean = false

        suspend fun onFlagChanged(value: Boolean) {
            enabled = value
            // Every change is written through at once, including a repeat of the same value.
            service.settingsWriter.setSmsEnabled(enabled)
        }
    }

    enum class ServiceRunState { STARTED, STOPPED }

    /** How many aids are connected while alerts are on: none, one or both. */
    enum class AlertLevel { NONE, ONE, TWO }

    var alertLevel = AlertLevel.NONE

    class WelriLixStateMachine(val service: WelriLixService) {

        var state: ServiceRunState = ServiceRunState.STOPPED

        /** The fall-alert machine: its states are set by StateMachineConfigurer2; it starts in Error, the reset. */
        val machine = StateMachine.create<UiState, Gesture, Any>(StateMachineConfigurer2(service, this))

        fun handleGesture(gesture: Gesture) {
            machine.transition(gesture)
        }

        /** A fall goes to the contacts at once (Drop). */
        fun setSmsAlert(manual: Boolean) = handleGesture(Drop)

        /** A fall is checked on the aids' records first (Drag: request them). */
        fun setAlertState(manual: Boolean) = handleGesture(if (manual) Drop else Gesture.Drag)

        /** Both sides' readings came in: the fall is checked on the aids' records. */
        fun sendAlert(left: List<Double>, right: List<Double>) = handleGesture(Gesture.Drag)

        /** The fall stands on one aid's own report, or on its partner's relay: checked on the records as well. */
        fun handleLocal(passed: Boolean) = handleGesture(if (passed) Gesture.Drag else Zoom)

        fun handlePartner(passed: Boolean) = handleGesture(if (passed) Gesture.Drag else Zoom)

        /** Both sides' ML results go to the current fall event (left, right). */
        suspend fun reportMlState(leftState: Int, rightState: Int) {
            MlStateCloudUpdater(service, leftState, rightState).updateMlStateCloud()
        }

        /** An aid's user control cancelled the alert: logged with its side, then the machine moves on as for the app's cancel. */
        suspend fun cancelWithType(cancellationType: Int) {
            service.scope.launch {
                service.settingsRepository.updateWelriLixEvent(
                    mapOf("cancellationType" to cancellationType, "eventStateTime" to Calendar.getInstance().timeInMillis)
                )
            }
            service.stopAlertTimer()
            handleGesture(Gesture.Scroll)
            service.cancellationTypeFlow.emit(IWelriLix.CancellationType.NOT_CANCELLED)
        }

        class FallDetectedTransition(private val machine: WelriLixStateMachine) {
            fun onFallDetected() {
                machine.handleGesture(Gesture.Hover)
            }
        }

        class ContactAlertTimerStarter(private val service: WelriLixService) {
            fun startContactAlertTimer() {
                AppLog.logger.log("Auto Alert || startContactAlertTimer")
                service.alertTimerFlag.value = true
                service.alertTimer.value =
                    WelriLixTimerState.ShowTimer(service.settingsRepository.settingsFlow.value.alertTimeoutInSeconds)
                // Cleared before the task is scheduled, so this run starts out not cancelled.
                service.alertTimerCancelled = false
                // Shared with the timer task, which counts it down once per second.
                val remaining = Ref.IntRef()
                remaining.element = service.settingsRepository.settingsFlow.value.alertTimeoutInSeconds
                // Seeded before the first tick, so observers show the full timeout (e.g. 30)
                // instead of 0 during the first second.
                service.timerValueFlow.value = remaining.element
                val powerManager = service.context.getSystemService(Context.POWER_SERVICE) as PowerManager
                val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Engage::MyWakelockTag")
                // A partial wake lock keeps the CPU running with the screen off so the countdown
                // keeps ticking. The 120000 ms timeout frees it after two minutes even if it is
                // never released.
                wakeLock.acquire(120000L)
                // The task starts one second after scheduling, then repeats every second, so a
                // 30-second timeout ticks 29, 28, … rather than dropping to 29 at once. The wake
                // lock goes to the task with the count.
                Timer().schedule(ContactAlertTimerTask(service, remaining, wakeLock), 1000L, 1000L)
            }
        }

        class CancellationFlowCollector(
            private val service: WelriLixService,
            private val machine: WelriLixStateMachine
        ) {
            suspend fun collect() {
                // collectLatest cancels unfinished handling of one type as soon as the next value
                // arrives. A StateFlow delivers its current value first, so collecting starts with
                // NOT_CANCELLED.
                service.cancellationTypeFlow.collectLatest {
                    CancellationTypeHandler(service, machine).handle(it)
                }
            }

            class CancellationTypeHandler(
                private val service: WelriLixService,
                private val machine: WelriLixStateMachine
            ) {
                suspend fun handle(type: IWelriLix.CancellationType) {
                    when (type) {
                        IWelriLix.CancellationType.MOBILE_APP -> {
                            AppLog.logger.log("Fall Alert || Event State : ${IWelriLix.CancellationType.MOBILE_APP.ordinal}")
                            // Launched in the service scope so the cloud write outlives this
                            // handler when collectLatest cancels it.
                            service.scope.launch {
                                CancellationEventLogger(service).log()
                            }
                            service.stopAlertTimer()
                            machine.handleGesture(Gesture.Scroll)
                            // Must stay last: setting NOT_CANCELLED cancels this block and re-runs
                            // handle for NOT_CANCELLED.
                            service.cancellationTypeFlow.emit(IWelriLix.CancellationType.NOT_CANCELLED)
                        }
                        IWelriLix.CancellationType.USER_CONTROL_LEFT -> {
                            machine.cancelWithType(IWelriLix.CancellationType.USER_CONTROL_LEFT.ordinal)
                        }
                        IWelriLix.CancellationType.USER_CONTROL_RIGHT -> {
                            machine.cancelWithType(IWelriLix.CancellationType.USER_CONTROL_RIGHT.ordinal)
                        }
                        IWelriLix.CancellationType.NOT_CANCELLED -> {
                            // The countdown is stopped and CANCEL sent only while the alert
                            // monitor (the service's machine, started with the aids) is stopped.
                            if (service.stateMachine.state != ServiceRunState.STARTED) {
                                service.stopAlertTimer()
                                machine.handleGesture(Gesture.Flick)
                                service.cancellationFlow.emit(AlertAction.CANCEL)
                            }
                        }
                    }
                }

                class CancellationEventLogger(
                    private val service: WelriLixService
                ) {
                    suspend fun log() {
                        service.settingsRepository.updateWelriLixEvent(
                            mapOf(
                                "cancellationType" to IWelriLix.CancellationType.MOBILE_APP.ordinal,
                                "eventStateTime" to Calendar.getInstance().timeInMillis
                            )
                        )
                    }
                }
            }
        }

        class AlertFlagCollector(
            private val service: WelriLixService
        ) {
            suspend fun collect() {
                service.alertTimerFlag.collectLatest { flag ->
                    if (!flag) return@collectLatest
                }
            }
        }

        class EventStateLogger(
            private val service: WelriLixService
        ) {
            suspend fun log() {
                service.settingsRepository.updateWelriLixEvent(
                    mapOf(
                        "eventState" to 11,
                        "eventStateTime" to Calendar.getInstance().timeInMillis
                    )
                )
            }
        }

        /**
         * This method does not suspend. The reports it launches run on service.scope alongside the
         * dispatch.
         */
        fun mlAlgoCheckCoroutine(service: WelriLixService, welriLixStateMachine: WelriLixStateMachine) {
            /* run ML algorithm */
            val primaryImuDataMLResult = if (service.primaryImuState.value is ValidState) {
                when (service.fallDataFramesMapper.mapFrames((service.primaryImuState.value as ValidState).data.rawData)) {
                    MLDetectionResult.FALL_DETECTED -> {
                        MLState.FALL_DETECTED_BY_ML
                    }
                    else -> {
                        MLState.FALL_NOT_DETECTED_BY_ML
                    }
                }
            } else {
                MLState.ML_NOT_RUN
            }
            val secondaryImuDataMLResult = if (service.secondaryImuState.value is ValidState) {
                when (service.fallDataFramesMapper.mapFrames((service.secondaryImuState.value as ValidState).data.rawData)) {
                    MLDetectionResult.FALL_DETECTED -> {
                        MLState.FALL_DETECTED_BY_ML
                    }
                    else -> {
                        MLState.FALL_NOT_DETECTED_BY_ML
                    }
                }
            } else {
                MLState.ML_NOT_RUN
            }

            // Launched in the service scope, so the dispatch below does not wait for this report.
            service.scope.launch {
                welriLixStateMachine.reportMlState(
                    primaryImuDataMLResult.value,
                    secondaryImuDataMLResult.value
                )
            }

            AppLog.logger.log(
                "Auto Alert || MLAlgoCheck || $primaryImuDataMLResult" +
                        " || $secondaryImuDataMLResult"
            )

            // check the result of the ML
            if ((primaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML &&
                        secondaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML) ||
                (primaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML &&
                        service.secondaryImuState.value !is ValidState) ||
                (secondaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML &&
                        service.primaryImuState.value !is ValidState)
            ) {
                // A fall is confirmed when both sides detect it, or when one side detects it and
                // the other has no valid IMU data. If one side detects a fall but the other side
                // ran and found none, the alert goes to Zoom instead.
                welriLixStateMachine.handleGesture(Drop)
            } else {
                // otherwise report the event state and its time
                service.scope.launch {
                    // Also launched without waiting, so Zoom is dispatched before the payload is
                    // sent.
                    val payload =
                        mapOf(
                            "eventState" to 12,
                            "eventStateTime" to Calendar.getInstance().timeInMillis
                        )
                    service.settingsRepository.updateWelriLixEvent(payload)
                }
                welriLixStateMachine.handleGesture(Zoom)
            }
        }

        suspend fun ignoreAlertCoroutine(service: WelriLixService) {
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.IGNORE_ALERT_REQUEST.value, false
            )
            service.cancellationTypeFlow.emit(CancellationType.NOT_CANCELLED)
        }

        /**
         * Same steps as ignoreAlertCoroutine: send the ignore acknowledgement, then emit
         * NOT_CANCELLED.
         */
        suspend fun ignoreAlertRetryCoroutine(service: WelriLixService) {
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.IGNORE_ALERT_REQUEST.value, false
            )
            service.cancellationTypeFlow.emit(CancellationType.NOT_CANCELLED)
        }

        suspend fun cancelAlertCoroutine(
            service: WelriLixService,
            welriLixStateMachine: WelriLixStateMachine
        ) {

            // If the cloud cancel fails, the failure is reported with Press as the next gesture
            // and the method returns. No acknowledgement, status change or Release happens then.
            if (service.cloudFunctionsService.cancelPendingAlert() !is APIResponse.Success) {
                service.reportCancelFailure(
                    action = AlertAction.CANCEL,
                    nextGesture = Press,
                    acknowledgement = IWelriLix.WelriLixAcknowledgement.PLAY_CANCEL_FAILURE_INDICATOR.value
                )
                return
            }

            // Runs only after the cloud cancel has succeeded.
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.MOBILE_ALERT_CANCELED.value, true
            )

            // Update alert status
            val cancellationType = CancellationType.MOBILE_APP
            if (cancellationType != CancellationType.NOT_CANCELLED) {
                // The status is set before onAfterCancel runs, and Release is dispatched only
                // after both.
                service.alertStatusFlow.value = WelriLixStatus.AFTER_CANCEL
                service.onAfterCancel()
            }
            welriLixStateMachine.handleGesture(Release)
        }

        suspend fun cancelAlertDemoCoroutine(
            service: WelriLixService,
            welriLixStateMachine: WelriLixStateMachine
        ) {
            if (service.cloudFunctionsService.cancelPendingAlert() !is APIResponse.Success) {
                // The demo path reports failure through a DemoIndicator rather than an
                // acknowledgement value.
                service.reportCancelFailure(
                    action = AlertAction.CANCEL,
                    nextGesture = Press,
                    demoIndicator = DemoIndicator.CONNECTION_FAILURE
                )
                return
            }

            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.MOBILE_ALERT_CANCELED.value,
                true
            )

            // Update alert status
            val cancellationType = CancellationType.MOBILE_APP
            if (cancellationType != CancellationType.NOT_CANCELLED) {
                service.alertStatusFlow.value = WelriLixStatus.AFTER_CANCEL
                service.onAfterCancel()
            }
            welriLixStateMachine.handleGesture(Release)
        }

        suspend fun onFallPlusCoroutine(
            service: WelriLixService
        ) {
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.PHONE_CONNECTED_INDICATOR.value, false
            )
        }
    }
}
