/*
 * Connects the push-to-talk screens to PushToTalkController. Recording, playback, message,
 * download and transcript flows come straight from the controller. Delete and invite requests
 * report their outcome through one uiState flow. That flow goes from Idle to InProgress, or
 * straight to Result or Error, and resetState sets it back to Idle. Waveforms are decoded on the
 * IO dispatcher and cached by file name, so each file is decoded once per ViewModel.
 */
package pushtotalk2

import app.action.api.MoreActionHandler
import di.module.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.KeyValueCache
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.device.features.pushtotalk.data.InviteData
import com.zalvidor.device.features.pushtotalk.data.PairedContactsData
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import network.NetworkManager
import pushtotalk.DownloadState
import pushtotalk.PlaybackState
import pushtotalk.PttState
import pushtotalk.PushToTalkController
import pushtotalk.PushToTalkEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import alarms.WaveformDecoder
import alarms.firstWord
import utils.getOutputFile
import utils.writeAacFile
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PushToTalkViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val networkManager: NetworkManager,
    val cloudService: ICloudFunctionsService,
    private val hiaDataPreferences: IHiaDataPreferences,
    val authenticationData: AuthenticationData,
    val pushToTalkService: PushToTalkController,
    val pushToTalkPreferences: MoreActionHandler,
    private val analyticsManager: AnalyticsTracker,
    ) : ViewModel() {
        /**
         * stopRecording and saveRecording cancel this job and set it to null before they call the
         * controller.
         */
        var job: Job? = null
    /**
     * States the screen renders. The toString overrides give the object states short labels, such
     * as "Idle".
     */
    sealed class PushToTalkState {
        data object IdleState : PushToTalkState() {
            override fun toString(): String {
                return "Idle"
            }
        }

        data object InProgressState : PushToTalkState() {
            override fun toString(): String {
                return "InProgress"
            }
        }

        /**
         * Holds the action that succeeded, so the screen can tell a finished delete from a ready
         * share link.
         */
        class ResultState(val responseData: PushToTalkAction) : PushToTalkState()
        // Serializable: the screens keep a shown error in saveable state, which must go into a Bundle.
        class ErrorState(val description: String, val title: String?) :
            PushToTalkState(), java.io.Serializable
    }

    // Actions triggered in viewmodel to update things on UI
    sealed class PushToTalkAction {
        /**
         * Holds the id of the message to play; it may be null.
         */
        class PlayMessageAction(val messageId: String?) : PushToTalkAction()
        data object SendMessageAction : PushToTalkAction() {
            override fun toString(): String {
                return "SendMessage"
            }
        }

        data object DeleteMessageAction : PushToTalkAction() {
            override fun toString(): String {
                return "DeleteMessage"
            }
        }

        class PairedContactAction(val contact: PairedContactsData) : PushToTalkAction()
        class ShareLinkAction(val link: String) : PushToTalkAction()

        data object PairContactAction : PushToTalkAction() {
            override fun toString(): String {
                return "PairContact"
            }
        }

        data object RemoveContactAction : PushToTalkAction() {
            override fun toString(): String {
                return "RemoveContact"
            }
        }
    }

    /**
     * uiState is the writable flow. uiStateFlow is the same flow, exposed as read-only to
     * observers.
     */
    val uiState: MutableStateFlow<PushToTalkState> =
        MutableStateFlow(PushToTalkState.IdleState)
    val uiStateFlow: StateFlow<PushToTalkState> = uiState
    /**
     * Both flows come from the controller unchanged. stopRecording branches on their current
     * values.
     */
    val recordingState: StateFlow<PttState> = pushToTalkService.getErrorState()
    val connectionState: StateFlow<PlaybackState> = pushToTalkService.getRecordingState()
    val events: SharedFlow<PushToTalkEvent> = pushToTalkService.getEventFlow()
    /**
     * Maps a file name (not its full path) to the decoded bar heights that loadWaveform returns.
     */
    val waveformCache = KeyValueCache<String, List<Float>>()

    /**
     * The request is sent only when isActiveNetworkLost() returns true. In that case the state
     * becomes InProgress and the controller call runs in viewModelScope. Otherwise the state
     * becomes an Error with the generic push-to-talk text and no title.
     */
    fun deleteMessage(messageId: String, forEveryone: Boolean) {
        if (networkManager.isActiveNetworkLost()) {
            uiState.value = PushToTalkState.InProgressState
            viewModelScope.launch {
                val result = pushToTalkService.deleteMessage(messageId, forEveryone)
                if (result) {
                    // On success the analytics event is recorded before the state changes. For
                    // example, forEveryone = true gives DeleteType = DeleteForEveryone.
                    trackEvent(
                        event = "PushToTalkMessageDeleted",
                        key = "DeleteType",
                        value = if (forEveryone) "DeleteForEveryone" else "DeleteForMe"
                    )
                    uiState.value =
                        PushToTalkState.ResultState(PushToTalkAction.DeleteMessageAction)
                } else {
                    // A failed delete gets its own title and description, unlike the untitled
                    // error used when the network check fails.
                    uiState.value = PushToTalkState.ErrorState(
                        description = context.getString(R.string.message_deletion_error_description),
                        title = context.getString(
                            R.string.message_deletion_error_title
                        )
                    )
                }
            }

        } else {
            uiState.value =
                PushToTalkState.ErrorState(
                    description = context.getString(R.string.push_to_talk_error),
                    title = null
                )
        }
    }

    // state lists to display in UI
    val messages: StateFlow<Map<String, IPushToTalkMessageData>> = pushToTalkService.getUploadState()
    val downloadState: StateFlow<DownloadState> = pushToTalkService.getProgressState()
    val transcript: StateFlow<String> = pushToTalkService.getTranscript()

    fun resetState() {
        uiState.value = PushToTalkState.IdleState
    }

    /**
     * Runs the download without touching uiState; progress is visible only through downloadState.
     */
    fun downloadMessage(messageId: String) {
        viewModelScope.launch {
            pushToTalkService.downloadMessage(messageId)
        }
    }

    /** Resolves the patient's display name: user-profile name first, HIA-data second. */
    suspend fun resolvePatientName(): String? {
        // An empty profile name counts as missing. For example, "" falls through to the first word
        // of the patient name stored in HIA data.
        val userName = authenticationData.name.takeIf { it.isNotEmpty() }
        return userName ?: hiaDataPreferences.getPatientName().firstWord()
    }

    suspend fun loadWaveform(file: File, totalBars: Int): List<Float> {
        // On a cache hit the bars return at once with no decoding. On a miss they are decoded off
        // the main thread and then stored.
        waveformCache.get(file.name)?.let { return it }
        val bars = withContext(Dispatchers.IO) {
            WaveformDecoder(file, totalBars).decode()
        }
        waveformCache.put(file.name, bars)
        return bars
    }

    /**
     * The checks run in order and only the first match acts: recording, then playing in
     * recordingState, then playing in connectionState. After that, startPlayback and
     * cancelRecording run in every case.
     */
    fun stopRecording() {
        job?.cancel()
        job = null
        if (recordingState.value is PttState.Recording) {
            pushToTalkService.getRecordedBytes()
        } else if (recordingState.value is PttState.Playing) {
            pushToTalkService.stopPlayback()
        } else if (connectionState.value is PlaybackState.Playing) {
            pushToTalkService.releaseResources()
        }
        pushToTalkService.startPlayback()
        pushToTalkService.cancelRecording()

    }

    /**
     * The event gets a key/value pair only when both are non-null. For example, key "K" with a
     * null value sends the bare event and drops "K".
     */
    fun trackEvent(event: String, key: String?, value: String?) {
        when {
            key != null && value != null -> {
                analyticsManager.track(event, key to value)
            }

            else -> analyticsManager.track(event)
        }
    }

    fun sendMessage(messageFile: File, messageId: String, autoPlay: Boolean) {
        // Passes the file, id and autoPlay flag to the controller's playAudioFile unchanged.
        pushToTalkService.playAudioFile(messageFile, messageId, autoPlay)
    }

    fun saveRecording() {
        job?.cancel()
        job = null
        // The recording bytes are read once, after the job is cancelled.
        val recordedData = pushToTalkService.getRecordedBytes()
        // A non-empty recording is written to local storage and the method ends there
        if (recordedData.isNotEmpty()) {
            val bytes = recordedData.toByteArray()
            val outputFile = getOutputFile(context, "PTTAudio.m4a")
            writeAacFile(outputFile, bytes)
            return
        }
        // Runs only when the recording was empty: startPlayback and then cancelRecording, the same
        // closing calls as stopRecording.
        pushToTalkService.startPlayback()
        pushToTalkService.cancelRecording()


    }

    fun getInviteData() {
        viewModelScope.launch {
            // The call runs in viewModelScope, and the state is not set to InProgress while it
            // waits.
            val response = cloudService.getPTTInviteData()

            when (response) {
                is APIResponse.Fail -> uiState.value =
                    PushToTalkState.ErrorState(context.getString(R.string.push_to_talk_error), null)

                is APIResponse.Success -> {
                    try {

                        //Parse the success data here and emit the appropriate state
                        val link =
                            Gson().fromJson(response.data as String, InviteData::class.java).link
                        uiState.value =
                            PushToTalkState.ResultState(PushToTalkAction.ShareLinkAction(link))

                    } catch (e: JsonSyntaxException) {
                        //Error parsing the response
                        uiState.value =
                            PushToTalkState.ErrorState(context.getString(R.string.push_to_talk_error), null)
                    }
                }
            }
        }
    }
}
