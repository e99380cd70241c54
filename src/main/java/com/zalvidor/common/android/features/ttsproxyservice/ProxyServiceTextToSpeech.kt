/*
 * Turns text into speech by streaming audio chunks from GRPCTextToSpeech into a cache file and
 * playing that file with MediaPlayer, and also stores pre-downloaded rep clips per language for
 * quick replay. Live requests are handled one at a time: isPlaying and playQueue, both guarded by
 * a lock on playQueue, let one request run while later ones wait. A wrapped listener calls
 * handlePlaybackComplete when playback finishes, stops or fails, and that method starts the next
 * queued request on a new IO coroutine. The audioFile and mediaPlayer fields are shared state that
 * stopAudioPlayback clears. Rep clips are written by preloadAllRepsWithRetry and played by
 * playRepsAudioResponse, which falls back to live TTS when no clip is found.
 */
package com.zalvidor.common.android.features.ttsproxyservice

import android.content.Context
import android.media.MediaPlayer

import com.zalvidor.common.android.features.grpccloud.GRPCTTSResponse
import com.zalvidor.common.android.features.grpccloud.GRPCTTSSession
import com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech
import com.zalvidor.common.android.features.grpccloud.VoiceType

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.AppLog

/**
 * An implementation of IProxyServiceTTSProvider
 */
class ProxyServiceTextToSpeech @Inject constructor(
    @ApplicationContext private val context: Context,
    private val grpcTextToSpeech: GRPCTextToSpeech
) : IProxyServiceTTSProvider {

    /**
     * Holds the current live response: it is created on the first audio chunk and appended to by
     * later chunks. stopAudioPlayback deletes it and sets it back to null, so each request starts
     * a new file.
     */
    private var audioFile: File? = null
    /**
     * Holds the only active player. playAudio stops and releases the previous player before it
     * stores a new one.
     */
    private var mediaPlayer: MediaPlayer? = null
    internal val voiceType = VoiceType.MALE
    private val repsAudioFile = "repsAudioFile"

    // Queue to track play requests
    private val playQueue = mutableListOf<PlayRequest>()
    /**
     * True while a live request owns playback. It is read and written only inside
     * synchronized(playQueue).
     */
    private var isPlaying = false

    data class PlayRequest(
        val responseText: String,
        val proxyServiceTTSListener: ProxyServiceTTSListener,
        val languageCode: String
    )

    override suspend fun playAudioResponse(
        responseText: String,
        proxyServiceTTSListener: ProxyServiceTTSListener,
        languageCode: String
    ) {
        // If a playback is in progress, add this request to the queue
        synchronized(playQueue) {
            // The check and the set happen under the same lock, so two concurrent callers cannot
            // both start playback.
            if (isPlaying) {
                playQueue.add(PlayRequest(responseText, proxyServiceTTSListener, languageCode))
                // The queued listener is stored unwrapped. executePlayAudioResponse wraps it when
                // the request runs.
                return
            }
            isPlaying = true
        }
        /**
         * This runs outside the lock, so the lock is not held while audio streams in.
         */
        executePlayAudioResponse(responseText, proxyServiceTTSListener, languageCode)
    }

    override suspend fun playRepsAudioResponse(
        repText: String,
        proxyServiceTTSListener: ProxyServiceTTSListener,
        languageCode: String
    ) {
        // This is the same directory that preLoadRepsAudioResponse writes into, so a missing
        // directory means nothing was preloaded for this language.
        val repsAudioDir = File(context.cacheDir, "$repsAudioFile/$languageCode")
        if (!repsAudioDir.exists()) {
            AppLog.debug("Audio directory does not exist: $repsAudioDir")
            return
        }

        // Files are matched on the name without its extension. A clip saved with any audio format
        // will therefore match.
        val expectedFileBaseName = "rep_${repText}_$voiceType"
        val audioFile = repsAudioDir.listFiles()
            ?.find { it.name.substringBeforeLast(".") == expectedFileBaseName }

        if (audioFile != null && audioFile.exists()) {
            // Rep clips play at double speed with the caller's own listener. They do not check
            // isPlaying and do not advance the queue.
            playAudio(audioFile, proxyServiceTTSListener, 2f)
        } else {
            // The fallback goes through playAudioResponse, so it is queued like any live request.
            AppLog.debug("Audio file not found for: $expectedFileBaseName")
            // Fallback to live TTS
            playAudioResponse(repText, proxyServiceTTSListener, languageCode)
        }
    }

    /**
     * Any exception from the preload, including the IOException raised on an Error response, is
     * logged and returned as false.
     */
    override suspend fun preloadAllRepsWithRetry(repText: String, languageCode: String): Boolean {
        return try {
            preLoadRepsAudioResponse(repText, languageCode)
            true // Success
        } catch (e: Exception) {
            AppLog.debug("TTS Reps download failed for $repText: ${e.message}")
            false // Failed
        }
    }

    /**
     * The gRPC client is shut down first so streaming stops, then the player is released and the
     * file deleted. isPlaying is cleared, but any queued requests stay in playQueue.
     */
    override fun stopAudioResponse() {
        grpcTextToSpeech.shutdown()
        stopAudioPlayback()
        synchronized(playQueue) {
            isPlaying = false
        }
    }

    // Wraps the listener so that finishing playback moves on to the next queued request
    private fun createQueuedListener(originalListener: ProxyServiceTTSListener): ProxyServiceTTSListener {
        // onDone, onStop and onError each forward to the original listener and then advance the
        // queue. onStart only forwards.
        return object : ProxyServiceTTSListener {
            override fun onStart() {
                originalListener.onStart()
            }
            override fun onDone() {
                originalListener.onDone()
                // Play next queued request if any
                handlePlaybackComplete()
            }
            override fun onStop() {
                originalListener.onStop()
                handlePlaybackComplete()
            }
            override fun onError() {
                originalListener.onError()
                handlePlaybackComplete()
            }
        }
    }

    /**
     * Streams one live request. Audio chunks are appended to the shared audioFile, and playback
     * starts with a queue-advancing listener. Start forwards onStart. An Error response or a
     * thrown exception reports the error and advances the queue, so a failed request does not
     * block the ones waiting behind it.
     */
    private suspend fun executePlayAudioResponse(
        responseText: String,
        proxyServiceTTSListener: ProxyServiceTTSListener,
        languageCode: String
    ) {
        val grpcTextToSpeechSession = createGRPCTextToSpeechSession(
            responseText,
            languageCode,
            voiceType,
            300
        )
        try {
            grpcTextToSpeech.createTTSRequest(grpcTextToSpeechSession)
                .collect {
                    when (it) {
                        is GRPCTTSResponse.Result -> {
                            if (it.hasAudio) {
                                // The name uses the current time and the format of the first
                                // chunk. Later chunks reuse the same file.
                                if (audioFile == null) {
                                    audioFile = File(
                                        context.cacheDir,
                                        "audioFile${System.currentTimeMillis()}.${it.audioFormat}"
                                    )
                                }
                                // Append mode adds each chunk to the end of the file instead of
                                // overwriting it.
                                FileOutputStream(audioFile, true).use { out ->
                                    out.write(it.audioContent)
                                }
                                // Playback begins only on a chunk with a nonzero totalContentSize.
                                // If more than one chunk has one, each call to playAudio replaces
                                // the previous player.
                                if (it.totalContentSize != 0) {
                                    val proxyServiceTTSListenerWithNextTrigger =
                                        createQueuedListener(proxyServiceTTSListener)
                                    playAudio(audioFile!!, proxyServiceTTSListenerWithNextTrigger)
                                }
                            }
                        }
                        is GRPCTTSResponse.Start -> {
                            proxyServiceTTSListener.onStart()
                        }
                        is GRPCTTSResponse.Error -> {
                            proxyServiceTTSListener.onError()
                            // This path uses the unwrapped listener, so the queue must be advanced
                            // here explicitly.
                            handlePlaybackComplete()
                        }
                        else -> {
                            AppLog.debug("No action needed")
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            stopAudioPlayback()
            // Only trigger error listener if it's not a cancellation
            if (e !is CancellationException) {
                proxyServiceTTSListener.onError()
            }
            // Check if there are more items in the queue
            handlePlaybackComplete()
        }
    }

    // Helper function to play next queued request if any
    private fun handlePlaybackComplete() {
        // isPlaying is cleared and then set again when a next request exists, all under the lock,
        // so a concurrent caller cannot start in between.
        synchronized(playQueue) {
            isPlaying = false
            if (playQueue.isNotEmpty()) {
                val nextRequest = playQueue.removeAt(0)
                isPlaying = true
                // Each queued request gets a new scope on Dispatchers.IO. That scope is not tied
                // to the caller's coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    executePlayAudioResponse(
                        nextRequest.responseText,
                        nextRequest.proxyServiceTTSListener,
                        nextRequest.languageCode
                    )
                }
            }
        }
    }

    private fun playAudio(
        audioFile: File,
        proxyServiceTTSListener: ProxyServiceTTSListener,
        speed: Float = 1f
    ) {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.apply {
            setDataSource(audioFile.absolutePath)
            // Preparation finishes later, in the prepared callback. Start is delayed until then.
            prepareAsync()
            setOnPreparedListener {
                // The speed is set on the prepared player just before it starts: 1f for live
                // speech and 2f for rep clips.
                playbackParams = playbackParams.setSpeed(speed)
                start()
            }
            setOnErrorListener { mp, what, extra ->
                stopAudioPlayback()
                proxyServiceTTSListener.onError()
                // Returning true marks the error as handled. MediaPlayer then does not also call
                // the completion listener.
                true
            }
        }
        // Stop and release failures on the previous player are ignored so that the new player can
        // still be stored.
        this.mediaPlayer?.let { previous ->
            runCatching { previous.stop() }
            runCatching { previous.release() }
        }
        this.mediaPlayer = mediaPlayer
        // onDone is called before cleanup. With a queued listener, the next request is launched
        // before the current player and file are cleared.
        mediaPlayer.setOnCompletionListener {
            proxyServiceTTSListener.onDone()
            stopAudioPlayback()
        }
    }

    /**
     * Stop and release are run separately, so a failure in stop still lets release run. Each
     * failure is only logged.
     */
    private fun stopAudioPlayback() {
        mediaPlayer?.let {
            runCatching { it.stop() }
                .onFailure {
                    AppLog.debug("#stopAudioPlayback: Error -> mediaPlayer.stop() ${it.message}")
                }
            runCatching { it.release() }
                .onFailure {
                    AppLog.debug("#stopAudioPlayback: Error -> mediaPlayer.release() ${it.message}")
                }
        }
        // The shared live-response file is deleted here, so the next request writes a new file.
        audioFile?.delete()
        mediaPlayer = null
        audioFile = null
    }

    /**
     * Downloads a rep clip into cacheDir/repsAudioFile/<languageCode>, named with the same base
     * name that playRepsAudioResponse looks for.
     */
    private suspend fun preLoadRepsAudioResponse(repText: String, languageCode: String) {
        val repsAudioDir =
            File(context.cacheDir, "$repsAudioFile/$languageCode").apply {
                if (!exists()) mkdirs()
            }

        val expectedFileBaseName = "rep_${repText}_$voiceType"

        // Check if file already exists
        val existingFile = repsAudioDir.listFiles()?.find {
            val fileNameWithoutExtension = it.name.substringBeforeLast(".")
            fileNameWithoutExtension == expectedFileBaseName
        }
        // An existing clip skips the download entirely, so calling this again for the same text
        // and language does no network work.
        if (existingFile != null && existingFile.exists()) return

        val grpcTextToSpeechSession = createGRPCTextToSpeechSession(
            repText,
            languageCode,
            voiceType,
            300
        )
        var audioFile: File? = null

        try {
            grpcTextToSpeech.createTTSRequest(grpcTextToSpeechSession)
                .collect {
                    when (it) {
                        is GRPCTTSResponse.Result -> {
                            if (it.hasAudio) {
                                if (audioFile == null) {
                                    // The file name combines the base name and the first chunk's
                                    // format. Later chunks append to it.
                                    audioFile = File(repsAudioDir, "$expectedFileBaseName.${it.audioFormat}")
                                }
                                audioFile?.let { file ->
                                    FileOutputStream(file, true).use { out ->
                                        out.write(it.audioContent)
                                    }
                                }
                            }
                        }

                        is GRPCTTSResponse.Start -> {
                            // No action needed
                            AppLog.debug("No action needed")
                        }

                        is GRPCTTSResponse.Error -> {
                            // Throwing ends the collect and reaches the catch below, which removes
                            // the partial file.
                            throw IOException("TTS Reps download failed for $repText")
                        }

                        else -> {
                            AppLog.debug("No action needed")
                        }
                    }
                }

        } catch (e: Exception) {
            e.printStackTrace()
            // The partial clip is deleted so that a later preload does not find a truncated file
            // and skip the download. The exception is then rethrown to preloadAllRepsWithRetry.
            audioFile?.delete()
            throw e
        }
    }

    /**
     * Packs the arguments into a GRPCTTSSession in positional order. Both callers pass 300 as the
     * sentence boundary silence.
     */
    fun createGRPCTextToSpeechSession(
        responseText: String,
        languageCode: String,
        voiceType: VoiceType,
        sentenceBoundarySilence: Int
    ): GRPCTTSSession {
        return GRPCTTSSession(
            languageCode,
            responseText,
            voiceType,
            sentenceBoundarySilence
        )
    }
}
