/*
 * Runs one fitting session between the hearing aids and the other party of the session, and turns
 * aid events and incoming BLE commands into text messages in an ordered queue that the session
 * screen reads. The init block watches the current left/right connection pair and records each
 * side's gatt state in connectionStates, which drives allAidsConnected. handleMessage picks a
 * coroutine class by substrings of the command type and launches it in viewModelScope, handing it
 * this view model. The coroutines and the enqueue methods share messageQueue, processId, the
 * atomic flags and the LiveData fields. resetState puts the flags and state back to their starting
 * values but leaves the queue, its ids and connectionStates alone.
 */
package app.lanravio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.getLeft
import app.connectivity.getRight
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import logging.AppLog
import app.player.BleMessage
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.peripheral.gatt.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import memory.IMemoryService
import lanravio.LanraVioRepository
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

@HiltViewModel
class InSessionViewModel @Inject constructor(
    appCoroutineScope: AppCoroutineScope,
    val connections: StateFlow<Pair<IConnection?, IConnection?>>,
    val inSessionService: LanraVioRepository,
    val memoryService: IMemoryService,
    val commonIntents: CommonIntentsController,
) : ViewModel() {

    /**
     * handleMessage sets EndFittingState when a command contains "EndFitting", sessionEnded maps
     * that state to true, and resetState goes back to InitialState.
     */
    sealed class ViewState {
        object InitialState : ViewState()
        object ReadyState : ViewState()
        object EndFittingState : ViewState()
        object ErrorState : ViewState()
        /** The session's services are reset before the aids are set up again. */
        object ResetState : ViewState()
    }

    internal val bleResponseTag = "BleResponse"

    /**
     * These parts build queue messages as "<tag>_<Left|Right>_<action>", for example
     * enqueueMessage(Side.Left, bleEventTag, connectedTag) gives "BleEvent_Left_Connected".
     */
    internal val bleEventTag = "BleEvent"
    internal val patientEventTag = "PatientEvent"
    internal val characteristicNotificationTag = "CharacteristicNotification"

    internal val connectedTag = "Connected"
    internal val disconnectedTag = "Disconnected"
    internal val monauralTag = "Monaural"
    internal val binauralTag = "Binaural"
    internal val getDeviceInfoAction = "GetConnectedDeviceInformation"
    internal val getMtuAction = "GetMaximumTransmissionUnit"
    internal val getServicesAction = "GetSupportedServices"
    internal val getCharacteristicsAction = "GetCharacteristicsForService"
    internal val readCharacteristicAction = "ReadFromCharacteristic"
    internal val writeCharacteristicAction = "WriteToCharacteristic"
    internal val endFittingAction = "RequestEndFitting"
    internal val communicationFailureTag = "CommunicationFailure"

    /**
     * Each enqueue posts true here; resetState posts false. Because postValue hands the value to
     * the main thread, several quick posts may reach observers as one.
     */
    val messageAvailable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.InitialState)
    val memoryNameChanged: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val reinitFailed: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * endFittingFlag is set only by an "EndFitting" command, and resetState clears it. onState
     * checks messagesEnabled before it queues connection events. reinitSides sets initialized.
     */
    @JvmField val endFittingFlag = AtomicBoolean(false)
    @JvmField val messagesEnabled = AtomicBoolean(false)
    @JvmField val initialized = AtomicBoolean(false)
    /**
     * Both sides start as null, and null does not count as Disconnected. So with Left = Connected
     * and Right = null, allAidsConnected is posted as true.
     */
    private val connectionStates = linkedMapOf<Side, State?>(Side.Left to null, Side.Right to null)
    val allAidsConnected: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Keys come from processId, so the insertion order of this LinkedHashMap is the order of the
     * messages. No method here removes entries.
     */
    @JvmField val messageQueue = LinkedHashMap<Int, String>()
    /**
     * Post-incremented on every insert, so the first message gets key 0 and keys are never reused,
     * even after resetState.
     */
    internal var processId = 0
    val leftStatusFlow: StateFlow<String> = inSessionService.getLeftStatus()
    val rightStatusFlow: StateFlow<String> = inSessionService.getRightStatus()
    private val mutableDisplayText: MutableState<String> = mutableStateOf("")
    /**
     * Both names point to the same MutableState object, so writes through either one show in both.
     */
    val displayText: MutableState<String> = mutableDisplayText

    /**
     * The message is stored under the current processId, processId is then incremented, and the
     * screen is signalled. An entry queued for Side.Right reads "..._Right_...". Any side value
     * other than Left counts as Right.
     */
    internal fun enqueueMessage(side: Side, tag: String, action: String) {
        val message = "${tag}_${if (side == Side.Left) "Left" else
            "Right"}_$action"
        AppLog.forest.debug("adding message: $message to messageQueue")
        messageQueue[processId++] = message
        messageAvailable.postValue(true)
    }

    /**
     * Adds the error after "--", for example
     * "CommunicationFailure_Left_WriteToCharacteristic--<error>".
     */
    internal fun enqueueError(side: Side, tag: String, action: String, error: String) {
        val errorMessage = "${tag}_${if (side == Side.Left) "Left" else
            "Right"}_$action--$error"
        AppLog.forest.debug("errorMessage: $errorMessage added to queue at processId: $processId")
        messageQueue[processId++] = errorMessage
        messageAvailable.postValue(true)
    }

    /**
     * Same shape as enqueueError, with a value after "--" in place of an error text.
     */
    internal fun enqueueMessageWithValue(side: Side, tag: String, action: String, value: String) {
        val message = "${tag}_${if (side == Side.Left) "Left" else
            "Right"}_$action--$value"
        AppLog.forest.debug("message: $message added to queue at processId: $processId")
        messageQueue[processId++] = message
        messageAvailable.postValue(true)
    }

    /**
     * Adds one entry to connectedAidsMap, keyed by the side's string in literal quotes, holding
     * the MTU (only if getMtu returns non-null) and a map from each shortened service UUID to the
     * string form of its list of shortened characteristic UUIDs. Every key and UUID carries
     * literal double quotes.
     */
    internal suspend fun fetchDeviceInformation(connectedAidsMap: MutableMap<String, Any?>, side: Side) {
        val aid = mutableMapOf<String, Any>()
        inSessionService.getMtu(side)?.let {
            aid["\"MaximumTransmissionUnit\""] = it
        }
        // Get services
        val servicesMap = mutableMapOf<String, String>()
        inSessionService.getServices(side)?.map {
            it.uuid.toString()
        }?.forEach { id ->
            characteristicUuids.clear()
            // The !! throws if the repository returns null characteristics for a service, and that
            // exception ends the whole fetch.
            val characteristics = inSessionService.getCharacteristics(side, id)!!.mapNotNull {
                // characteristicUuids is cleared before each service, so duplicates are dropped
                // within one service only. The same UUID under two services appears under both.
                if (characteristicUuids.contains(it.uuid.toString()).not()) {
                    characteristicUuids.add(it.uuid.toString())
                    "\"${it.uuid.toString().shortenUuid()}\""
                } else {
                    null
                }
            }
            // The list's toString gives text like ["2a00", "2a01"], so the value is stored as one
            // string, not as a list.
            servicesMap["\"${id.shortenUuid()}\""] = characteristics.toString()
        }
        aid["\"Services\""] = servicesMap
        connectedAidsMap["\"$side\""] = aid
    }

    /**
     * Scratch list shared by every fetchDeviceInformation call on this instance.
     */
    private val characteristicUuids = arrayListOf<String>()

    init {
        // Runs in the injected app scope, not viewModelScope. When a new pair is emitted,
        // collectLatest cancels the collectors of the previous pair.
        appCoroutineScope.launch {
            connections.collectLatest { stateObjs ->
                coroutineScope {
                    val left = stateObjs.getLeft()?.let { con -> async {
                        con.stateFlow.collectLatest { Side.Left.onState(it) }
                    }}
                    val right = stateObjs.second?.let { con -> async {
                        con.stateFlow.collectLatest { Side.Right.onState(it) }
                    }}
                    Pair(left?.await(), right?.await())
                }
            }
        }
    }

    /**
     * Every state other than Connected is logged and queued as a disconnect. The state is then
     * stored and allAidsConnected is recomputed: Left = Connected with Right = Disconnected posts
     * false.
     */
    private suspend fun Side.onState(it: State) {
        if (it == State.Connected) {
            val side = if (this == Side.Left) "left" else "right"
            AppLog.forest.debug("adding side $side to connected aids")
            if (messagesEnabled.get()) enqueueMessage(this@onState, bleEventTag, connectedTag)
        } else {
            when (this@onState) {
                Side.Left -> {
                    AppLog.forest.debug("left side disconnected")
                }
                Side.Right -> {
                    AppLog.forest.debug("right side disconnected")
                }
            }
            if (messagesEnabled.get()) enqueueMessage(this@onState, bleEventTag, disconnectedTag)
        }
        connectionStates[this] = it
        AppLog.forest.debug("posting value: ${connectionStates.values.none { it == State.Disconnected }} to allAidsConnected")
        allAidsConnected.postValue(connectionStates.values.none { it == State.Disconnected })
    }

    /**
     * Selects memory 0 by name only if it exists and has a name, but enables memory 0 in every
     * case.
     */
    suspend fun selectDefaultMemory() {
        memoryService.getMemoryList()
            .find { it.index == 0 }
            ?.let { it.memoryName?.let { inSessionService.selectMemory(it) } }
        memoryService.setMemoryEnabled(0, true)
    }

    fun setViewState(state: ViewState) {
        // The states are objects, so this compares identity, and reassigning the current state
        // does nothing.
        if (viewState.value != state) {
            viewState.value = state
        }
    }

    /**
     * Returns false as soon as any side is Disconnected and true otherwise, including when sides
     * are still null.
     */
    internal fun allDisconnected(): Boolean {
        if (connectionStates.isEmpty()) return true
        for (pair in connectionStates.entries) {
            AppLog.forest.debug("connectionStatus: $connectionStates")
            if (pair.value == State.Disconnected) return false
        }
        return true
    }

    private val baseUuidSuffix = "0000-1000-8000-00805f9b34fb"

    // Shortens UUIDs built on the Bluetooth base UUID to their first group without leading zeros
    private fun String.shortenUuid(): String {
        // For "0000180f-0000-1000-8000-00805f9b34fb" the first group "0000180f" is kept and its
        // leading zeros are stripped, giving "180f". UUIDs without the base suffix come back
        // unchanged.
        var s = this
        if (s.contains(baseUuidSuffix)) {
            s = s.split("-")[0]
            while (s[0].toString() == "0") {
                s = s.substring(1)
            }
        }
        return s
    }

    suspend fun reconnectConnectedSides() {
        // Only sides whose current connection state is Connected are reconnected, left first and
        // then right, one after the other.
        if (connections.value.getLeft()?.stateFlow?.value == State.Connected)
            inSessionService.reconnect(Side.Left)

        if (connections.value.getRight()?.stateFlow?.value == State.Connected)
            inSessionService.reconnect(Side.Right)
    }

    //region reinit
    private var reinitJob: Job? = null

    suspend fun reinitSides() {
        if (connections.value.getLeft()?.stateFlow?.value == State.Connected) {
            AppLog.forest.debug("reinit side: Left")
            try {
                // A true result restarts the wait coroutine. The previous job is cancelled first,
                // so only the latest wait runs, and Right's restart replaces Left's.
                if (inSessionService.reinitializeDevices(Side.Left)) {
                    reinitJob?.cancel()
                    reinitJob = viewModelScope.launch { InSessionWaitForTimeoutCoroutine(this@InSessionViewModel)() }
                }
            } catch (ex: Exception) {
                AppLog.forest.error("Exception reinit ha: $ex")
                reinitFailed.postValue(true)
            }
            // Marks the side Disconnected in every case, so allAidsConnected goes false until
            // onState reports the side as Connected again.
            connectionStates[Side.Left] = State.Disconnected
            allAidsConnected.postValue(connectionStates.values.none { it == State.Disconnected })
            if (!initialized.get()) initialized.set(true)
            AppLog.forest.debug("finished reinit side: Left")
        }
        if (connections.value.getRight()?.stateFlow?.value == State.Connected) {
            AppLog.forest.debug("reinit side: Right")
            try {
                if (inSessionService.reinitializeDevices(Side.Right)) {
                    reinitJob?.cancel()
                    reinitJob = viewModelScope.launch { InSessionWaitForTimeoutCoroutine(this@InSessionViewModel)() }
                }
            } catch (ex: Exception) {
                AppLog.forest.error("Exception reinit ha: $ex")
                reinitFailed.postValue(true)
            }
            connectionStates[Side.Right] = State.Disconnected
            allAidsConnected.postValue(connectionStates.values.none { it == State.Disconnected })
            if (!initialized.get()) initialized.set(true)
            AppLog.forest.debug("finished reinit side: Right")
        }
    }
    //endregion

    fun resetState() {
        // messageQueue, processId and connectionStates are not touched, so queued messages and the
        // growing ids survive a reset.
        messageAvailable.postValue(false)
        viewState.value = ViewState.InitialState
        memoryNameChanged.postValue(false)
        endFittingFlag.set(false)
        messagesEnabled.set(false)
        initialized.set(false)
        reinitFailed.postValue(false)
        allAidsConnected.postValue(false)
        reinitFailed.postValue(false)
        reinitJob?.cancel()
    }

    /** True while a message of the professional is handled (the session screen's controls wait). */
    val isHandlingMessage = MutableLiveData(false)
    /** The messages queued for the professional and their arrival, as the session screen reads them. */
    val inSessionMessages: LinkedHashMap<Int, String> get() = messageQueue
    /**
     * Read-only view of messageAvailable for the screen.
     */
    val inSessionMessageLiveData: LiveData<Boolean> get() = messageAvailable
    /** True once the fitting has ended; the screen then shows the changes being synced. */
    val sessionEnded: LiveData<Boolean> = viewState.map { it == ViewState.EndFittingState }.asLiveData()

    /** The patient ends the session: the professional is asked to end the fitting. */
    fun endSession() = sendEndFittingMessage()

    /**
     * Has no side: the message is always "PatientEvent_Binaural_RequestEndFitting". It goes into
     * the same queue and id sequence as the other messages.
     */
    fun sendEndFittingMessage() {
        AppLog.forest.debug("sending end fitting message")
        val message = "${patientEventTag}_${binauralTag}_$endFittingAction"
        messageQueue[processId++] = message
        messageAvailable.postValue(true)
    }

    /**
     * Checks are substring matches tested in this order, and the first match returns. The order
     * decides which handler runs: "RequestEndFitting" also contains "EndFitting", but nothing
     * earlier matches it, so it reaches that branch.
     */
    fun handleMessage(bleMessage: BleMessage) {
        val data = bleMessage.payload
        val uuid = bleMessage.uuid
        val side = bleMessage.side
        val command = bleMessage.type
        if (command.contains("SelectedMemoryNameChanged")) {
            AppLog.forest.debug("selected memory name changed")
            // The !! throws if the payload is null, and then nothing below runs. The memory is
            // selected before its index is looked up.
            inSessionService.selectMemory(data!!)
            memoryNameChanged.postValue(false)
            val index = memoryService.getMemoryIndexByName(data)
            viewModelScope.launch {
                SelectedMemoryChangeCoroutine(this@InSessionViewModel, index).run()
            }
            return
        }
        if (command.contains(getDeviceInfoAction)) {
            var monauralOrBinaural = monauralTag
            // A type containing "Binaural" asks for both sides. Any other type falls back to the
            // monaural tag.
            if (command.contains(binauralTag)) {
                monauralOrBinaural = binauralTag
            }
            viewModelScope.launch {
                GetConnectedDeviceInfoCoroutine(this@InSessionViewModel, monauralOrBinaural)()
            }
            return
        }
        if (command.contains(getMtuAction)) {
            AppLog.forest.debug("get maximum transmission unit")
            viewModelScope.launch {
                InSessionMtuCoroutine(this@InSessionViewModel, side).run()
            }
            return
        }
        if (command.contains(getServicesAction)) {
            AppLog.forest.debug("Get supported services")
            viewModelScope.launch {
                InSessionServicesCoroutine(this@InSessionViewModel, side).run()
            }
            return
        }
        if (command.contains(getCharacteristicsAction)) {
            AppLog.forest.debug("get characteristic for service")
            // This throws if the UUID is missing, before any coroutine starts, and it also
            // smart-casts uuid to non-null for the lambda.
            uuid!!
            viewModelScope.launch {
                GetCharacteristicsForServiceCoroutine(this@InSessionViewModel, side, uuid)()
            }
            return
        }
        if (command.contains(readCharacteristicAction)) {
            AppLog.forest.debug("read from characteristic")
            uuid!!
            viewModelScope.launch {
                ReadCharacteristicCoroutine(this@InSessionViewModel, side, uuid).run()
            }
            return
        }
        // "WriteToCharacteristicWithResponse" contains "WriteToCharacteristic", so it is excluded
        // here and handled by the next branch.
        if (command.contains(writeCharacteristicAction) && !command.contains("WriteToCharacteristicWithResponse")) {
            AppLog.forest.debug("write to characteristic")
            uuid!!
            data!!
            viewModelScope.launch {
                InSessionWriteToCharacteristicCoroutine(this@InSessionViewModel, side, uuid, data)()
            }
            return
        }
        if (command.contains("WriteToCharacteristicWithResponse")) {
            AppLog.forest.debug("WriteToCharacteristicWithResponse")
            uuid!!
            data!!
            viewModelScope.launch {
                InSessionWriteToCharacteristicWithResponseCoroutine(this@InSessionViewModel, side, uuid, data)()
            }
            return
        }
        if (command.contains("SubscribeToCharacteristicNotifications")) {
            AppLog.forest.debug("subscribe to characteristic notifications")
            uuid!!
            viewModelScope.launch {
                InSessionSubscribeNotificationsCoroutine(this@InSessionViewModel, side, uuid)()
            }
            return
        }
        if (command.contains("EndFitting")) {
            // The flag is set before the state, so code that reacts to EndFittingState already
            // sees endFittingFlag as true.
            endFittingFlag.set(true)
            setViewState(ViewState.EndFittingState)
            return
        }
        // Unmatched types are only logged: nothing is queued and no state changes.
        AppLog.forest.error("Received unknown type")
    }
}
