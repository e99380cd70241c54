/*
 * Hilt ViewModel for the voice assistant screen. It keeps the conversation as a Compose list of
 * PVAResponseData entries and a set of MutableStateFlow flags, and links them to flows from the
 * VoiceAssistant service. At construction it starts the connection watchers, works out whether a
 * type-2 streamer is present, pairs the left and right stream flows, and turns each ViewState into
 * list entries. The perform* methods remove listen prompts, transcripts and wait placeholders, add
 * a response, send the command, and then set flags such as dismissRequested or micPromptShown.
 * Every list change reads currentResponses() and assigns a new list rather than editing the old
 * one in place.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import app.connectivity.getLeft
import app.connectivity.getRight
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import app.build.DeviceStatus
import app.intents.CommonIntentsController
import app.intents.NavigationEvent
import app.retained.ScopedContextAction
import app.voiceassistant.HaConnectedSideWatcher
import app.voiceassistant.HaDisconnectWatcher
import app.voiceassistant.KeyValueSink
import app.voiceassistant.NavigateMicAccess
import app.voiceassistant.SendPvaResponseContinuation2
import app.voiceassistant.SetStreamingWithMicContinuation
import app.voiceassistant.StartStreamingContinuation
import app.voiceassistant.di.StreamingSessionApi
import accessories.AccessoriesServiceApi
import accessories.AccessoriesState
import galvetro.GalveTroRinger
import network.NetworkManager
import logging.AppLog
import alarms.isNotNullOrEmpty

import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService.ViewState
import com.zalvidor.device.features.smartassistant.voiceassistant.data.PVAResponseData
import com.zalvidor.mystarkey.release.R

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class VoiceAssistantViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    val accessoriesService: AccessoriesServiceApi,
    val audioManager: AudioManager,
    val navDispatcher: ScopedContextAction,
    val networkMnager: NetworkManager,
    val sharedPref: StreamingSessionApi,
    val voiceAssistantService: VoiceAssistant,
    val voiceCommandService: KeyValueSink,
    val galveTro: GalveTroRinger,
    val featureControlManager: FeatureControlApi,
    val buildFlavorManager: DeviceStatus,
    val commonIntents: CommonIntentsController,
    notificationManager: NotificationManager,
    val connectionService: ILanraNexService
) : ViewModel() {

    /**
     * With structural equality, assigning a list equal to the current one does not notify readers.
     * So a remove call that matches nothing, such as removeTranscripts on a list with no
     * transcripts, triggers no recomposition.
     */
    val responses = mutableStateOf(
        emptyList<PVAResponseData>(),
        structuralEqualityPolicy()
    )
    /**
     * Holds the one text-to-speech collector started by performWriteResponse, which cancels it
     * before starting the next.
     */
    var responseJob: Job? = null
    /**
     * Shares the same flow object as the service, so writes here and in the service affect each
     * other; stopStreaming branches on it.
     */
    val waiting: MutableStateFlow<Boolean> = voiceAssistantService.waitingState
    val leftStreaming =  MutableStateFlow(false)
    val pendingSync =  MutableStateFlow(true)
    val connectionState: StateFlow<Boolean> = voiceAssistantService.connectionState

    val processing =  MutableStateFlow(false)
    val responding =  MutableStateFlow(false)
    val waitingForCommand =  MutableStateFlow(false)
    val micAllowed = MutableStateFlow(true)
    val commandInProgress =  MutableStateFlow(false)
    val dismissRequested =  MutableStateFlow(false)
    val dndAccessDenied =  MutableStateFlow(false)
    val pendingPermission = MutableStateFlow(false)
    val micPromptShown = MutableStateFlow(false)
    /**
     * Refers to the same flow as micPromptShown, not a copy.
     */
    val micPromptState = micPromptShown
    val speechState = voiceAssistantService.speechState
    val listeningState = voiceAssistantService.listeningState
    val micState = voiceAssistantService.micState

    init {
        viewModelScope.launch { HaDisconnectWatcher(this@VoiceAssistantViewModel).watch() }
        viewModelScope.launch { HaConnectedSideWatcher(this@VoiceAssistantViewModel).watch() }
        // Read once at construction, so if access is granted later this flag does not update while
        // the ViewModel lives.
        dndAccessDenied.value = !notificationManager.isNotificationPolicyAccessGranted

        viewModelScope.launch() {

            val result = featureControlManager.setFeatureValue("")
            // A false result from the feature control call marks the streaming session inactive.
            if(!result) sharedPref.setStreamActive(false)
        }
        // The service history is cleared when the screen model is created, and again when
        // startVoiceSession runs.
        voiceAssistantService.history.clear()

        // combine emits only after both accessory flows have emitted once, then again on each
        // change to either. The actual collection is started by launchIn in viewModelScope.
        viewModelScope.launch(Dispatchers.Main) {
            combine(
                accessoriesService.accessoriesStateFlow,
                accessoriesService.streamingStateFlow
            ) { accessoriesState, streamingState ->
                // this block runs whenever either of them changes

                if (accessoriesState is AccessoriesState.Connected &&
                    streamingState is AccessoriesState.Connected
                ) {
                    // leftStreaming is set only when both states are Connected; in the other
                    // branches it keeps its last value.
                    leftStreaming.value =
                        accessoriesState.accessoriesData.streamerDataList.any { it.type == 2 }
                    // For example, if the accessory list has types [1, 2] and the streaming list
                    // has [1], then leftStreaming is true and setStreaming(true) is called. If
                    // neither state is Connected, setStreaming is not called.
                    voiceAssistantService.setStreaming(accessoriesState.accessoriesData.streamerDataList.any { it.type == 2 }
                            || streamingState.accessoriesData.streamerDataList.any { it.type == 2 })

                } else if (accessoriesState is AccessoriesState.Connected) {
                    voiceAssistantService.setStreaming(accessoriesState.accessoriesData.streamerDataList.any { it.type == 2 })
                } else if (streamingState is AccessoriesState.Connected) {
                    voiceAssistantService.setStreaming(streamingState.accessoriesData.streamerDataList.any { it.type == 2 })
                }

            }.launchIn(viewModelScope)
        }



        // Each time stream emits, transformLatest cancels collection of the previous inner flow
        // and follows the new one. If getLeft() (or getRight() below) returns null, that side is
        // read as false.
        voiceAssistantService.stream.transformLatest { inner ->
            emitAll(inner.getLeft() ?: flowOf(false))
        }
            .combineToPair(
                voiceAssistantService.stream.transformLatest { inner ->
                    emitAll(inner.getRight() ?: flowOf(false))
                }
            )
            .onEach { (left, right) ->
                AppLog.forest.d(
                    "Voice Assistant Connection state Left:  $left || Right: $right"
                )
                // Each left/right pair starts its own continuation coroutine, and earlier ones are
                // not cancelled here.
                viewModelScope.launch {
                    SetStreamingWithMicContinuation(this@VoiceAssistantViewModel, left, right)()
                }
            }.launchIn(viewModelScope)

        // The session's states as the conversation lists them (CollectStreamingStateCoroutine's steps for the states the
        // session has): the listen prompt, what is heard so far, then the words asked and the answer in their place.
        voiceAssistantService.viewState.onEach { state ->
            val prompt = context.getString(R.string.pva_prompt_listen)
            when (state) {
                is ViewState.ListeningState -> addResponse(PVAResponseData(prompt, true))
                is ViewState.TranscriptState -> {
                    // Earlier transcript entries are removed before the new text is added, so
                    // repeated TranscriptState emissions do not pile up.
                    removeTranscripts()
                    addResponse(PVAResponseData(state.text, false, false, true))
                }
                is ViewState.MessageState -> {
                    // Entries are removed by exact text equality, so every listen prompt goes, not
                    // just the most recent one.
                    removeResponsesWithValue(prompt)
                    removeTranscripts()
                    if (state.showUserMessage) addResponse(PVAResponseData(state.text, false))
                    // state.error is always added, whether or not the user message is shown.
                    addResponse(PVAResponseData(state.error, true))
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }


    fun startVoiceSession() {
        voiceAssistantService.history.clear()
        // A session silences the find-my-phone ringer (start() rings it: GalveTroRinger).
        galveTro.stop()
        // Runs the continuation in its own coroutine, so startVoiceSession returns before
        // streaming starts.
        viewModelScope.launch { StartStreamingContinuation(this@VoiceAssistantViewModel)() }
    }



    fun stopStreaming() {
        viewModelScope.launch(){
            // When waiting is true the service reloads its config; otherwise it disconnects.
            if (waiting.value){
                voiceAssistantService.loadConfig()
            }else
                voiceAssistantService.disconnect()
        }

    }

    fun setViewState(state: ViewState) {

        voiceAssistantService.setState(state)
    }

    fun resetState(){

        responding.value = true
        waitingForCommand.value = false
        // micAllowed takes the current value of dndAccessDenied, not a fixed value.
        micAllowed.value = dndAccessDenied.value
        commandInProgress.value = false
    }

    fun addResponse(value: PVAResponseData) {
        // Builds a new list with the item appended, so the state always changes and readers are
        // notified.
        val temp = currentResponses() + value
        responses.value = temp
    }

    fun currentResponses() = responses.value

    /**
     * The order matters. The command is stored before the list is pruned and before it is sent,
     * and the IdleState change waits for the one-second delay at the end.
     */
    suspend fun performPVACommand(pvaCommand: String, value: String, responseText: String) {
        commandInProgress.value = true
        voiceCommandService.store(pvaCommand, value)
        val text = context.getString(R.string.pva_prompt_listen)
        removeResponsesWithValue(text)
        removeTranscripts()
        removeWaitResponses()
        addResponse(PVAResponseData(value = responseText, isResponse = true, isTranscript = false))
        voiceCommandService.send(pvaCommand)

        // These commands request dismissal straight away. Any other command either closes the
        // pending volume screen or shows the microphone prompt.
        if (pvaCommand == context.getString(R.string.command_find_my_phone) ||
            pvaCommand == context.getString(R.string.command_volume_up) ||
            pvaCommand == context.getString(R.string.command_volume_down) ||
            pvaCommand == context.getString(R.string.command_volume_mute) ||
            pvaCommand == context.getString(R.string.command_volume_un_mute) ||
            pvaCommand == context.getString(R.string.command_change_memory)) {
            dismissRequested.value = true
        } else {
            // When a volume Dismiss event is pending, a Close event is sent and dismissal is
            // requested; otherwise the microphone prompt is shown.
            if (commonIntents.volumeState.value is NavigationEvent.Dismiss) {
                if (commonIntents.volumeState.value is NavigationEvent.Dismiss) {

                    commonIntents.handleEvent(NavigationEvent.Close)
                    dismissRequested.value = true
                }
            } else {
                micPromptShown.value = true
            }
        }

        delay(1000)

        setViewState(ViewState.IdleState)
    }

    /**
     * Unlike performPVACommand, this also sends queryText to the service and always shows the
     * microphone prompt.
     */
    suspend fun performPVANavigation(responseText: String, queryText: String, pvaCommand: String){
        commandInProgress.value = true

        val text = context.getString(R.string.pva_prompt_listen)

        removeResponsesWithValue(text)
        removeTranscripts()
        removeWaitResponses()

        addResponse(PVAResponseData(value = responseText, isResponse = true, isTranscript = false))

        voiceCommandService.send(pvaCommand)
        voiceAssistantService.sendTextQuery(queryText)
        micPromptShown.value = true

        delay(1000)
        setViewState(ViewState.IdleState)
    }

    suspend fun performWriteResponse(
        responseText: String,
        value:String,
        status: Boolean,
        isNeedToSpeak:Boolean,
        isPastResponseApplicable:Boolean){

        responding.value = true
        waitingForCommand.value = false
        val text = context.getString(R.string.pva_prompt_listen)

        removeResponsesWithValue(text)
        // Removes any existing entry whose text equals responseText, so sending the same text
        // again replaces it instead of duplicating it.
        removeResponsesWithValue(responseText)
        removeTranscripts()

        addResponse(PVAResponseData(value = responseText, isResponse = true, isTranscript = false))
        // With a non-empty value, wait placeholders are removed and the value is added. With an
        // empty value, an empty wait placeholder is added, which stays until a later call removes
        // wait entries.
        if(value.isNotNullOrEmpty()) {
            removeWaitResponses()

            if(isPastResponseApplicable)
                // The past-response variant stores the service's lastResponse with the entry;
                // otherwise the value is added as a transcript.
                addResponse(PVAResponseData(value, true, false, false, voiceAssistantService.lastResponse))
            else
                addResponse(PVAResponseData(isTranscript = true, isResponse = false, value = value))
        }else
            addResponse(PVAResponseData(value = "", isResponse = true, isTranscript = false, isResponseWait = true))

        if(isNeedToSpeak)
            voiceAssistantService.sendTextQuery(value)

        // Only one collector at a time is tied to responseJob.
        responseJob?.cancel()
        responseJob = viewModelScope.launch {
            voiceAssistantService.isTTSPlaying().collect { isPlaying ->
                if(!isPlaying)
                    // Each time playback reports not playing, and status is true or responseText
                    // is empty, dismissal is requested after one second.
                    if(status ||  responseText.isEmpty()) {
                        delay(1000)
                        dismissRequested.value = true
                    }
            }
        }




    }
    
    /**
     * Passes the values straight to the service's showAlert.
     */
    fun trackEvent(eventName: String, id: String?, desc: String?){
        voiceAssistantService.showAlert(eventName, id, desc)
    }

    /**
     * Keeps only entries whose isResponseWait flag is false. For example, [A, wait, B] becomes [A,
     * B].
     */
    fun removeWaitResponses(){
        val temp: MutableList<PVAResponseData> = mutableListOf()

        for (item in currentResponses()){
            if(!item.isResponseWait){
                temp.add(item)
            }
        }
        responses.value = temp
    }


    /**
     * Removes every entry with isTranscript set and keeps the order of the rest.
     */
    fun removeTranscripts(){

        val temp: MutableList<PVAResponseData> = mutableListOf()

        for (item in currentResponses()){
            if (item.isTranscript){
                AppLog.forest.d("No Action Required")
            }else{
                temp.add(item)
            }
        }
        responses.value = temp
    }

    /**
     * Matches by exact string equality, so case or spacing differences keep an entry.
     */
    fun removeResponsesWithValue(value:String){

        val temp: MutableList<PVAResponseData> = mutableListOf()

        for (item in currentResponses()){
            if (item.value == value){
                AppLog.forest.d("No Action Required")
            }else{
                temp.add(item)
            }
        }
        responses.value = temp

    }


    /**
     * Listening is stopped before the transcript is blanked and the session is cleared.
     */
    fun resetSession() {
        voiceAssistantService.stopListening()
        voiceAssistantService.transcript.value = ""
        voiceAssistantService.clearSession()
    }

    /**
     * Only ConnectionEndingException is handled here. In that case the session is reset and
     * dismissal is requested; any other exception reaches viewModelScope.
     */
    fun sendPvaResponse() {

        viewModelScope.launch {
            try {
                SendPvaResponseContinuation2(this@VoiceAssistantViewModel)()
            } catch (e: ConnectionEndingException) {
                AppLog.forest.e(e, "Connection lost while sending PVA response, finishing activity")
                resetSession()
                dismissRequested.value = true
            }
        }

    }

    fun onDestinationChanged(navController: NavController) {
        val currentDestination = navController.currentDestination
        // The navigation event is dispatched unless the current screen is already the
        // microphone-access destination; a null destination also dispatches it.
        if (currentDestination != null && currentDestination.id == R.id.navigation_microphone_access_fragment) {
            AppLog.forest.d("No Action Needed")
        } else {
            navDispatcher.dispatch(NavigateMicAccess())
        }
    }

}
