/*
 * Binder callbacks only add to a channel. One coroutine on a single-threaded dispatcher drains it,
 * and each session's response and audio coroutines run on that same dispatcher, so they all share
 * the session field without locks. A session closes through finish (final transcript), fail (error
 * code) or end alone (cancel or destroy). finish and fail first check that the session is still
 * current, so the caller gets at most one results or error. A stop keeps the session open for a
 * grace period, then reports the last interim text.
 */
package com.zalvidor.common.android.features.speech.service

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.features.grpccloud.GRPCSessionTranscribe
import com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.log10
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import logging.AppLog
import streaming.StreamController

/**
 * The app's speech recognizer for other apps and the system: requests queue up in order and are
 * taken one at a time; a StartListening records the microphone, streams it to the gRPC
 * recognition session and reports partial and final transcripts through the caller's callback.
 */
@AndroidEntryPoint
class GASSRecognitionService : Hilt_GASSRecognitionService() {
    @Inject
    lateinit var appScope: AppCoroutineScope

    @Inject
    lateinit var grpcTranscribe: IGRPCTranscribe

    @Inject
    lateinit var voiceRecorder: StreamController

    /**
     * trySend fails only after the channel is closed, which consumeAsFlow does when the collection
     * in takeRequests ends. Requests sent before collection starts wait here.
     */
    private val requests = Channel<Request>(Channel.UNLIMITED)

    // Requests and a session's audio and responses run one at a time, so the session state needs no lock.
    private val serial = Dispatchers.Default.limitedParallelism(1)
    /**
     * The request-draining coroutine, cancelled in onDestroy.
     */
    private var requestJob: Job? = null
    /**
     * The one recognition in progress, or null. start sets it and only end clears it.
     */
    private var session: Session? = null

    /**
     * Each request carries the callback that replies to it.
     */
    sealed class Request {
        class StartListening(@JvmField val intent: Intent, @JvmField val callback: Callback) : Request()

        class StopListening(@JvmField val callback: Callback) : Request()

        class Cancel(@JvmField val callback: Callback) : Request()
    }

    /** The SpeechRecognizer error codes this service reports. */
    enum class RecognitionError(val code: Int) {
        /**
         * Reported when the response stream throws.
         */
        NETWORK(SpeechRecognizer.ERROR_NETWORK),
        /**
         * Reported when the recorder flow throws.
         */
        AUDIO(SpeechRecognizer.ERROR_AUDIO),
        SERVER(SpeechRecognizer.ERROR_SERVER),
        /**
         * Reported when a stop's grace period ends with no interim text.
         */
        NO_MATCH(SpeechRecognizer.ERROR_NO_MATCH),
        /**
         * Reported when a start arrives while a session is open.
         */
        RECOGNIZER_BUSY(SpeechRecognizer.ERROR_RECOGNIZER_BUSY),
    }

    /** One recognition: its callback, the audio and response jobs, the text so far. */
    private class Session(val callback: Callback) {
        var audioJob: Job? = null
        var responseJob: Job? = null
        /**
         * All final transcripts so far, joined by spaces.
         */
        var text = ""
        /**
         * The final text plus the latest interim transcript; a stop reports this.
         */
        var partial = ""
        /**
         * Makes stopAudio act once per session.
         */
        var stopped = false
    }

    override fun onCreate() {
        super.onCreate()
        // Requests are taken only once this runs; earlier ones wait in the channel.
        requestJob = appScope.launch(serial) { takeRequests() }
    }

    override fun onDestroy() {
        requestJob?.cancel()
        // Launched on the serial dispatcher so it does not run while a session coroutine is
        // changing the session.
        appScope.launch(serial) { session?.let { end(it) } }
        super.onDestroy()
    }

    override fun onStartListening(recognizerIntent: Intent, listener: Callback) {
        // These callbacks cannot suspend, so the send result is ignored.
        requests.trySend(Request.StartListening(recognizerIntent, listener))
    }

    override fun onStopListening(listener: Callback) {
        requests.trySend(Request.StopListening(listener))
    }

    override fun onCancel(listener: Callback) {
        requests.trySend(Request.Cancel(listener))
    }

    suspend fun takeRequests() {
        requests.consumeAsFlow().collect { request ->
            if (logLevel <= Log.DEBUG) AppLog.d("Recognition request ${request.javaClass.simpleName}")
            when (request) {
                is Request.StartListening -> start(request)
                is Request.StopListening -> session?.let { current ->
                    stopAudio(current)
                    // The last words may still be on their way; what was heard by then is the result.
                    appScope.launch(serial) {
                        // FINAL_WAIT_MILLIS is 3000, so a final response arriving within 3 s of
                        // the stop still ends the session through finish.
                        delay(FINAL_WAIT_MILLIS)
                        // A final response, error or cancel during the wait has already ended this
                        // session.
                        if (session !== current) return@launch
                        // For example, interim text "turn on the" becomes the result. If no
                        // interim text arrived, the caller gets NO_MATCH.
                        if (current.partial.isEmpty()) fail(current, RecognitionError.NO_MATCH) else {
                            current.text = current.partial
                            finish(current)
                        }
                    }
                }
                is Request.Cancel -> session?.let { end(it) }
            }
        }
    }

    private suspend fun start(request: Request.StartListening) {
        val callback = request.callback
        // Only one session at a time. A second start is refused and the open session keeps
        // running.
        if (session != null) {
            callback.error(RecognitionError.RECOGNIZER_BUSY.code)
            return
        }
        val intent = request.intent
        // Without a language extra, the device locale is used as a BCP-47 tag such as en-US.
        val language = intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE) ?: Locale.getDefault().toLanguageTag()
        val partials = intent.getBooleanExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false)
        val current = Session(callback)
        // Set before the jobs launch, so their current-session checks match this session.
        session = current
        // The session's configuration is sent first and waits for the response stream to take it.
        appScope.launch(serial, start = CoroutineStart.UNDISPATCHED) {
            // UNDISPATCHED runs this at once, up to its first suspension, before the launches
            // below are dispatched.
            grpcTranscribe.createGRPCSession(GRPCSessionTranscribe(voiceRecorder.audioSampleRate, language))
        }
        current.responseJob = appScope.launch(serial) {
            try {
                grpcTranscribe.responseFlow.collect { response ->
                    if (response.transcript.isEmpty()) return@collect
                    // A final result closes the session, so each session reports one results
                    // bundle.
                    if (response.isFinal) {
                        // For example, text "turn on" and final "the light" give "turn on the
                        // light". trim drops the leading space when text is empty.
                        current.text = "${current.text} ${response.transcript}".trim()
                        finish(current)
                    } else {
                        // Interim text is built on the finals without changing text, so each
                        // interim replaces the previous one.
                        current.partial = "${current.text} ${response.transcript}".trim()
                        if (partials) callback.partialResults(results(current.partial))
                    }
                }
            } catch (e: Exception) {
                // Cancellation from end is rethrown so it is not reported as a network error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                AppLog.e(e, "Recognition failed")
                fail(current, RecognitionError.NETWORK)
            }
        }
        // Ready is reported after the response job starts and before any audio.
        callback.readyForSpeech(Bundle())
        current.audioJob = appScope.launch(serial) {
            var first = true
            try {
                voiceRecorder.flow.collect { chunk ->
                    if (chunk.isEmpty()) return@collect
                    if (first) {
                        first = false
                        // This follows the first non-empty chunk; no voice detection is done.
                        callback.beginningOfSpeech()
                    }
                    callback.bufferReceived(chunk)
                    callback.rmsChanged(rmsDb(chunk))
                    grpcTranscribe.onStreamingData(chunk)
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                AppLog.e(e, "Recognition audio failed")
                fail(current, RecognitionError.AUDIO)
            }
        }
    }

    private fun stopAudio(current: Session) {
        // endOfSpeech is sent once even when a stop and finish both run.
        if (current.stopped) return
        current.stopped = true
        voiceRecorder.stop()
        current.audioJob?.cancel()
        current.callback.endOfSpeech()
    }

    private fun finish(current: Session) {
        if (session !== current) return
        stopAudio(current)
        current.callback.results(results(current.text))
        end(current)
    }

    private fun fail(current: Session, error: RecognitionError) {
        if (session !== current) return
        stopAudio(current)
        current.callback.error(error.code)
        end(current)
    }

    private fun end(current: Session) {
        // The field is cleared only if it still holds this session, so ending an old session never
        // drops a newer one. The recorder and jobs are stopped either way.
        if (session === current) session = null
        voiceRecorder.stop()
        current.audioJob?.cancel()
        current.responseJob?.cancel()
    }

    private fun results(text: String) = Bundle().apply {
        // A single candidate with no confidence scores.
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    /** The chunk's loudness in dB over full scale of 16-bit little-endian PCM. */
    private fun rmsDb(chunk: ByteArray): Float {
        var sum = 0.0
        val samples = chunk.size / 2
        for (i in 0 until samples) {
            // The low byte is masked to 0..255 and the high byte keeps its sign, giving
            // -32768..32767. For example, bytes 0x00, 0x80 give -32768.
            val sample = (chunk[2 * i].toInt() and 0xff) or (chunk[2 * i + 1].toInt() shl 8)
            sum += sample.toDouble() * sample
        }
        // An odd trailing byte is ignored, and an empty chunk gives 0.
        val rms = if (samples == 0) 0.0 else sqrt(sum / samples)
        // Silence gives -100. An RMS of 32767 gives 0 dB, and 3277 gives about -20 dB.
        return if (rms <= 0.0) -100f else (20 * log10(rms / Short.MAX_VALUE)).toFloat()
    }

    companion object {
        /** The android.util.Log level from which requests are logged. */
        @JvmField
        var logLevel = Log.INFO

        private const val FINAL_WAIT_MILLIS = 3000L
    }
}
