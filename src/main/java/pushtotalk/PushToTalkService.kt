/*
 * Runs push-to-talk messaging: it records microphone chunks, plays local audio, and sends and
 * receives messages through cloud functions, with MessageCrypto encrypting notes and audio for one
 * peer. Its state is held in shared flows: recordingState and playbackState keep recording and
 * playback from clashing, and downloadState follows each download from Downloading to Downloaded
 * or Error. connections and messages are filled by long-lived coroutines that the init block
 * launches in the app scope. A send first asks the cloud for upload details, then uploadAudio
 * encrypts PTTAudio.m4a, uploads it and keeps a plain copy. A download asks for download details,
 * then downloadAudio fetches the audio and stores it on the IO dispatcher.
 */
package pushtotalk

import javax.inject.Inject
import javax.inject.Singleton
import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.pushtotalk.data.DownloadMessageData
import com.zalvidor.device.features.pushtotalk.data.UploadMessageData
import dagger.hilt.android.qualifiers.ApplicationContext
import app.action.api.MoreActionHandler
import app.datastore.AppCoroutineScope
import app.intents.CommonIntentsController
import audio2.AudioCoordinator2
import cloudmessaging.TokenEvents
import di.module.AnalyticsTracker
import logging.AppLog
import pushtotalk.observers.PushToTalkDatabase
import security.crypto.MessageCrypto
import streaming.StreamController
import utils.getOutputFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Both playRecordedAudio and sendMessage resolve this name through getOutputFile, so the audio
 * that plays locally is the same file that gets uploaded.
 */
const val PTT_AUDIO_FILE_NAME = "PTTAudio.m4a"

/**
 * As a singleton, every caller shares one set of state flows and one recordedChunks buffer.
 */
@Singleton
class PushToTalkService @Inject constructor(
    @ApplicationContext @JvmField internal val context: Context,
    internal val appCoroutineScope: AppCoroutineScope,
    private val voiceRecorder: StreamController,
    private val audioCoordinator: AudioCoordinator2,
    internal val database: PushToTalkDatabase,
    internal val cloudService: ICloudFunctionsService,
    private val lanraNexService: ILanraNexService,
    @JvmField internal val authenticationData: AuthenticationData,
    internal val preferences: MoreActionHandler,
    internal val analyticsManager: AnalyticsTracker,
    private val pushToTalkTranscribeService: PlaybackStatus,
    internal val commonIntents: CommonIntentsController,
    internal val notificationEvents: TokenEvents,
    private val phonesState: PhoneStateCoordinator,
) : PushToTalkController {
    /**
     * Holds Playing while the user's own recording plays back; getErrorState returns this flow.
     */
    @JvmField
    internal val recordingState = MutableStateFlow<PttState>(PttState.Idle.INSTANCE)
    /**
     * Playing holds the file name of the message audio being played; getRecordingState returns
     * this flow.
     */
    internal val playbackState = MutableStateFlow<PlaybackState>(PlaybackState.Idle)
    private val events = MutableSharedFlow<PushToTalkEvent>()
    /**
     * Holds boxed bytes from every non-empty chunk; it is cleared when recording starts and again
     * after getRecordedBytes takes its snapshot.
     */
    private val recordedChunks = mutableListOf<Byte>()
    /**
     * Captured once at construction, so getTranscript keeps returning this same flow;
     * clearTranscript resets it through a fresh getTranscript() call.
     */
    private val transcript: StateFlow<String> = pushToTalkTranscribeService.getTranscript()
    /**
     * Null means the list has not been loaded yet; getConnectionDataList uses null as its cue to
     * restart the observer.
     */
    internal val connections = MutableStateFlow<List<IPushToTalkConnectionData>?>(null)
    /**
     * Keyed by message id; setListener passes the key on as messageId.
     */
    internal val messages = MutableStateFlow<Map<String, IPushToTalkMessageData>>(mapOf())
    internal val downloadState = MutableStateFlow<DownloadState>(DownloadState.Idle)
    /**
     * Kept so that getConnectionDataList can cancel the running observer before starting a new
     * one.
     */
    private var connectionJob: Job? = null
    private var messagesJob: Job? = null
    private var recordingJob: Job? = null

    /**
     * Of the six coroutines, only the connection and message jobs are stored; the other four run
     * for the life of the app scope.
     */
    init {
        connectionJob?.cancel()
        connectionJob = appCoroutineScope.launch { observeConnectionsData() }
        messagesJob?.cancel()
        messagesJob = appCoroutineScope.launch { observeMessagesData() }
        appCoroutineScope.launch { observeNotificationEvents() }
        appCoroutineScope.launch { observeNotificationRemovals() }
        appCoroutineScope.launch { collectNotificationEvents() }
        appCoroutineScope.launch { setupAudioFilesCleanup() }
    }

    override fun getEventFlow(): MutableSharedFlow<PushToTalkEvent> = events

    override fun getTranscript(): StateFlow<String> = transcript

    override fun clearTranscript() {
        pushToTalkTranscribeService.getTranscript().value = ""
    }

    override fun getConnectionDataList(): List<IPushToTalkConnectionData>? {
        // Try to refresh only if value is null
        if (connections.value == null) {
            connectionJob?.cancel()
            connectionJob =
                appCoroutineScope.launch { observeConnectionsData() }
        }
        return connections.value
    }

    // region Recording
    override fun getErrorState() = recordingState

    /**
     * Any message that is playing is stopped first, and an earlier recording job is cancelled, so
     * only one collector ever writes recordedChunks.
     */
    override fun startRecording() {
        if (playbackState.value is PlaybackState.Playing) {
            releaseResources()
        }

        recordingJob?.cancel()
        recordingJob = appCoroutineScope.launch {
            recordingState.value = PttState.Recording.INSTANCE
            recordedChunks.clear()
            AppLog.logger.debug("PTT Streaming started")

            // collect keeps suspending until getRecordedBytes cancels recordingJob, so the job
            // runs for the whole recording.
            voiceRecorder.getFlow().collect { chunk ->
                if (chunk.isEmpty()) {
                    AppLog.logger.debug("Do nothing")
                    return@collect
                }
                pushToTalkTranscribeService.getPlaybackState()
                recordedChunks.addAll(chunk.toList())
            }
        }
    }

    /**
     * The body is empty, so recordingState and recordedChunks stay as they are.
     */
    override fun cancelRecording() {}

    /**
     * Same as getRecordedBytes, except that the returned bytes are dropped.
     */
    override fun stopRecording() {
        getRecordedBytes()
    }

    /**
     * The recorder is stopped before the job is cancelled. The buffer is then copied and cleared,
     * so three 4-byte chunks return a 12-element list and leave the buffer empty for the next
     * recording.
     */
    override fun getRecordedBytes(): List<Byte> {
        voiceRecorder.stop()
        recordingJob?.cancel()
        recordingState.value = PttState.Stopped.INSTANCE
        AppLog.logger.debug("PTT Streaming stopped")
        return recordedChunks.toList().also {
            recordedChunks.clear()
        }
    }

    // endregion Recording

    // region Playback
    override fun getRecordingState() = playbackState

    /**
     * This plays the own recording, so it marks recordingState as Playing rather than
     * playbackState, and it hands itself to ResetPlaybackStateAction as the completion action.
     */
    override fun playRecordedAudio() {
        if (playbackState.value is PlaybackState.Playing) {
            releaseResources()
        }

        recordingState.value = PttState.Playing.INSTANCE
        val recordedFile = getOutputFile(context, PTT_AUDIO_FILE_NAME)
        audioCoordinator.playFile(recordedFile, ResetPlaybackStateAction(this))
    }

    override fun playAudioFile(
        file: File,
        messageId: String,
        isAutoPlay: Boolean,
    ) {
        // Playback is ignored while recording. If the own recording is playing, stopPlayback sets
        // recordingState to Stopped; otherwise a playing message is released before the new one
        // starts.
        if (recordingState.value is PttState.Recording) {
            return
        }

        if (recordingState.value is PttState.Playing) {
            stopPlayback() // Stop current playback
        } else if (playbackState.value is PlaybackState.Playing) {
            releaseResources()
        }

        playbackState.value = PlaybackState.Playing(file.name)
        audioCoordinator.playFile(file, AutoplayAction(this, isAutoPlay, messageId))
    }

    /**
     * Picks the newest message by timestamp among visible messages from other users. For example,
     * A (ts 100, from another user), B (ts 200, from this user) and C (ts 150, visible false) give
     * A. A local file is played at once; otherwise playRecentMessage runs in the app scope.
     */
    override fun setListener(callback: (AvailabilityResult) -> Unit) {
        val messagesMap = messages.value.filter {
            // Comparing with true drops messages whose visible value is null as well as false.
            it.value.fromMobileUserId != authenticationData.id && it.value.visible == true
        }
        val newest = messagesMap.maxByOrNull { it.value.timestamp }

        if (newest == null) {
            callback(AvailabilityResult.NotAvailable.INSTANCE)
            return
        }

        val fileName = newest.value.objectName
        val messageId = newest.key
        val audioFile = getOutputFile(context, fileName)

        if (audioFile.exists()) {
            playFile(messageId, callback, audioFile)
        } else {
            appCoroutineScope.launch { playRecentMessage(messageId, fileName, callback) }
        }
    }

    /**
     * Resets only recordingState; playbackState and the player are left alone.
     */
    override fun startPlayback() {
        recordingState.value = PttState.Idle.INSTANCE
    }

    /**
     * Releases the player but updates recordingState, while releaseResources updates
     * playbackState; which one to call depends on which flow marked the playback.
     */
    override fun stopPlayback() {
        audioCoordinator.releasePlayer()
        recordingState.value = PttState.Stopped.INSTANCE
    }

    override fun releaseResources() {
        audioCoordinator.releasePlayer()
        playbackState.value = PlaybackState.Stopped
    }
    // endregion Playback

    // region Uploading Data
    override fun getUploadState() = messages

    /**
     * The note, if not blank, is encrypted for the recipient, Base64-encoded and sent as the
     * transcript field; a null or blank note sends an empty string. isSensitive is passed as
     * isEnhancementRequired and contentType as language.
     */
    override suspend fun sendMessage(
        recipientId: String,
        note: String?,
        contentType: String?,
        isSensitive: Boolean,
    ): Boolean {
        // The encryption peer is the connection whose mobileUserId is recipientId. Without such a
        // connection the send fails before any network call.
        val mobileUserId =
            getConnectionDataList()?.firstOrNull { it.mobileUserId == recipientId }?.mobileUserId
                ?: return false

        val encryptedSensitiveData =
            note?.takeIf { it.isNotBlank() }?.let {
                val encryptedData =
                    MessageCrypto.encryptData(
                        userId = authenticationData.id,
                        connectedUserId = mobileUserId,
                        message = it.toByteArray(),
                    )

                // NO_WRAP gives one line without line breaks, which suits a single request field.
                Base64.encodeToString(encryptedData, Base64.NO_WRAP)
            }

        val response =
            cloudService.getDetailsForPTTAudioUpload(
                id = recipientId,
                transcript = encryptedSensitiveData.orEmpty(),
                isEnhancementRequired = isSensitive,
                language = contentType.orEmpty(),
            )

        // A failed details request is tracked under the same analytics event as a failed upload in
        // uploadAudio.
        if (response !is APIResponse.Success) {
            trackEvent("PushToTalkMessageFailed")
            return false
        }

        // Only malformed JSON turns into false here; otherwise the result of uploadAudio becomes
        // the send result.
        return try {
            val messageData =
                Gson()
                    .fromJson(
                        response.data as String,
                        UploadMessageData::class.java,
                    )

            uploadAudio(
                uploadUrl = messageData.url,
                encodedFile = getOutputFile(context, PTT_AUDIO_FILE_NAME),
                mimeType = messageData.contentType,
                objectName = messageData.objectName,
                recipientId = recipientId,
            )
        } catch (ex: JsonSyntaxException) {
            false
        }
    }
    // endregion Uploading Data

    // region Downloading Data
    override fun getProgressState() = downloadState

    /**
     * Marks the message as Downloading before the network call, so observers of getProgressState
     * see the download in flight.
     */
    override suspend fun downloadMessage(messageId: String): Boolean {
        downloadState.value = DownloadState.Downloading(messageId)
        val response =
            cloudService.getDetailsForPTTAudioDownload(
                messageId = messageId,
            )

        if (response !is APIResponse.Success) {
            downloadState.value = DownloadState.Error(messageId)
            return false
        }

        val result =
            try {
                val messageData =
                    Gson()
                        .fromJson(
                            response.data as String,
                            DownloadMessageData::class.java,
                        )

                downloadAudio(
                    downloadUrl = messageData.url,
                    objectName = messageData.objectName,
                )
            } catch (ex: JsonSyntaxException) {
                false
            }

        // Every path after the details request ends in Downloaded or Error for this messageId,
        // including a JSON parse failure.
        downloadState.value =
            if (result) {
                DownloadState.Downloaded(messageId)
            } else {
                DownloadState.Error(messageId)
            }

        return result
    }
    // endregion Downloading Data

    // region Message Actions
    override suspend fun deleteMessage(
        messageId: String,
        deleteForEveryone: Boolean,
    ): Boolean {
        // Returns true only when the cloud call succeeds; the local messages map is not changed
        // here.
        val result =
            cloudService.deletePTTMessage(
                messageId = messageId,
                deleteForEveryone = deleteForEveryone,
            )

        return result is APIResponse.Success
    }
    // endregion Message Actions

    // region Contact Actions
    fun onContactStatusChange(status: PushToTalkEvent) {
        // Tracks analytics for additions and removals only; any other event value skips tracking
        // but is still emitted.
        when (status) {
            PushToTalkEvent.CONTACT_ADDED -> {
                analyticsManager.track("PushToTalkContactAdded")
            }

            PushToTalkEvent.CONTACT_REMOVED -> {
                analyticsManager.track("PushToTalkContactRemoved")
            }
        }

        // emit runs inside a launched coroutine because a MutableSharedFlow with no buffer
        // suspends until every subscriber has received the value.
        appCoroutineScope.launch { events.emit(status) }
    }
    // endregion Contact Actions

    // region Notification Actions
    /**
     * Returns `true` when a received message must not be played automatically.
     */
    @JvmName("isAutoplayBlocked")
    internal suspend fun isAutoplayBlocked(): Boolean {
        // The checks run in a fixed order, and the first match returns true with its own debug log
        // line; autoplay is allowed only when all nine checks pass.
        if (!preferences.checkAuthentication()) {
            AppLog.logger.debug("Autoplay is disabled -> Skipping Push-to-talk message autoplay")
            return true
        }

        if (lanraNexService.areAllAidsDisconnected()) {
            AppLog.logger.debug("All aids are disconnected -> Skipping Push-to-talk message autoplay")
            return true
        }

        if (commonIntents.deviceState.value) {
            AppLog.logger.debug("Fall alert in progress -> Skipping Push-to-talk message autoplay")
            return true
        }

        if (commonIntents.statusState.value) {
            AppLog.logger.debug("PVA in progress -> Skipping Push-to-talk message autoplay")
            return true
        }

        if (commonIntents.signalState.value) {
            AppLog.logger.debug(
                "Balance assessment instruction streaming in progress " +
                        "-> Skipping Push-to-talk message autoplay",
            )
            return true
        }

        if (commonIntents.searchState.value) {
            AppLog.logger.debug(
                "Balance builder instruction streaming in progress " +
                        "-> Skipping Push-to-talk message autoplay",
            )
            return true
        }

        if (commonIntents.progressState.value) {
            AppLog.logger.debug("RP session in progress -> Skipping Push-to-talk message autoplay")
            return true
        }

        if (commonIntents.muteState.value) {
            AppLog.logger.debug("DFU in progress -> Skipping Push-to-talk message autoplay")
            return true
        }

        // An active or ringing call blocks autoplay as well; only an idle call state lets it go
        // ahead.
        if (!phonesState.isCallIdle()) {
            AppLog.logger.debug("Phone call in progress -> Skipping Push-to-talk message autoplay")
            return true
        }

        return false
    }
    // endregion Notification Actions

    // region Audio Helpers

    /**
     * Downloads the encrypted audio file from [downloadUrl] and stores it locally as
     * [objectName] on the IO dispatcher.
     *
     * @return `false` when no session is established or the download request fails;
     * otherwise the result of storing the downloaded audio.
     */
    @JvmName("downloadAudio")
    internal suspend fun downloadAudio(
        downloadUrl: String,
        objectName: String,
    ): Boolean {
        // Decryption uses the first connection's mobileUserId. With no connection it returns false
        // before downloading.
        val mobileUserId =
            getConnectionDataList()?.firstOrNull()?.mobileUserId
                ?: return false

        // Download the audio file from the provided URL
        val downloadPart =
            cloudService.downloadPTTAudio(
                url = downloadUrl,
            )

        // A failed download request returns false without switching dispatcher.
        if (downloadPart !is APIResponse.Success) {
            return false
        }

        // The storing step gets the response and the peer id, runs on Dispatchers.IO so file work
        // stays off the caller's dispatcher, and its Boolean is returned as is.
        return withContext(
            Dispatchers.IO,
            DownloadAudioLambda(
                this,
                objectName,
                downloadPart,
                mobileUserId,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean,
        )
    }

    /**
     * Encrypts an audio file's content and uploads it to a specified URL.
     *
     * This function performs the following steps:
     * 1. Retrieves the mobile user ID of the connection that is [recipientId] from the connection
     * data. If no such connection exists, it returns `false`.
     * 2. Reads the entire content of the provided audio file into memory.
     * 3. Encrypts the audio data using the sender's and recipient's IDs.
     * 4. Uploads the encrypted audio data to the given `uploadUrl` with the specified `mimeType`.
     * 5. On success, copies the unencrypted file into the `PTTAudioFiles` directory as `objectName`.
     *
     * @param uploadUrl The cloud URL to which the encrypted audio file will be uploaded.
     * @param encodedFile The `File` object representing the unencrypted audio file to be uploaded.
     * @param mimeType The MIME type of the audio file.
     * @param objectName The name of the file object in the cloud storage.
     * @param recipientId The mobile user ID of the contact the message is sent to.
     * @return `true` if the audio was successfully encrypted and uploaded; otherwise, `false`.
     */
    @JvmName("uploadAudio")
    internal suspend fun uploadAudio(
        uploadUrl: String,
        encodedFile: File,
        mimeType: String,
        objectName: String,
        recipientId: String,
    ): Boolean {
        // Same peer lookup as in sendMessage; with no matching connection it returns false before
        // reading the file.
        val mobileUserId =
            getConnectionDataList()
                ?.firstOrNull { it.mobileUserId == recipientId }
                ?.mobileUserId
                ?: return false

        // Reads the whole recording into memory, because encryptData takes a single byte array.
        val audioData = encodedFile.readBytes()
        val encryptedData =
            MessageCrypto.encryptData(
                userId = authenticationData.id,
                connectedUserId = mobileUserId,
                message = audioData,
            )

        val uploadStatus =
            cloudService.uploadPTTAudio(
                url = uploadUrl,
                data = encryptedData,
                mediaType = mimeType,
            )

        // On failure nothing is copied locally, so PTTAudioFiles holds only messages that
        // uploaded.
        if (uploadStatus !is APIResponse.Success) {
            trackEvent("PushToTalkMessageFailed")
            return false
        }

        // mkdir creates only this one level, which works because filesDir already exists.
        val outputDirectory = File(context.filesDir, "PTTAudioFiles")
        if (!outputDirectory.exists()) {
            outputDirectory.mkdir()
        }

        val outputFile = File(outputDirectory, objectName)

        // use closes both streams even if the copy throws; an existing file with the same
        // objectName is overwritten.
        encodedFile.inputStream().use {
            outputFile.outputStream().use { outputStream ->
                it.copyTo(outputStream)
            }
        }

        return true
    }
    // endregion Audio Helpers

    // region Helpers
    internal fun playFile(
        messageId: String,
        callback: (AvailabilityResult) -> Unit,
        file: File,
    ) {
        playbackState.value = PlaybackState.Playing(file.name)
        // Hands messageId and the caller's callback to MarkLastMessagePlayedAction as the
        // completion action.
        audioCoordinator.playFile(file, MarkLastMessagePlayedAction(this, messageId, callback))
    }

    /**
     * Used by the send paths so both failure points record the same event name.
     */
    private fun trackEvent(event: String) {
        analyticsManager.track(event)
    }
    // endregion Helpers
}
