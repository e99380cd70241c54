/*
 * Runs one streaming translation session. startPhoneMicStreaming opens a gRPC session, turns its
 * responses into translationState values and sends recorder audio to the same gRPC component. Each
 * step is launched on the app coroutine scope. The response and audio jobs are kept in fields, so
 * a restart cancels the earlier ones first. translationState is shared by the network callback,
 * the response collector and the audio job, and each of them overwrites the last value.
 */
package app.translation.service

import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.features.grpccloud.GRPCSessionTranslation
import com.zalvidor.common.android.features.grpccloud.IGRPCTranslation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog
import streaming.StreamController

class TranslationService(
    private val appCoroutineScope: AppCoroutineScope,
    private val voiceRecorder: StreamController,
    private val grpcComponent: IGRPCTranslation
) {
    /**
     * These are the states shown to observers; WRITERESPONSE carries one trimmed translation
     * update and the time it was received.
     */
    sealed class TranslationState {
        object Connected : TranslationState()
        object Idle : TranslationState()
        object Disconnected : TranslationState()
        object Stopped : TranslationState()
        object Streaming : TranslationState()

        data class WRITERESPONSE(
            val sourceTranscript: String,
            val sourceLanguageCode: String,
            val targetTranslation: String,
            val targetLanguageCode: String,
            val isFinal: Boolean,
            val timeStamp: Long
        ) : TranslationState()
    }

    /**
     * This starts as Disconnected until onNetworkStatusChanged or a streaming start writes a new
     * value.
     */
    val translationState = MutableStateFlow<TranslationState>(TranslationState.Disconnected)
    private var audioJob: Job? = null
    private var responseJob: Job? = null
    val audioStream get() = voiceRecorder
    val streamJob get() = audioJob
    val translateJob get() = responseJob

    /**
     * This is an alias that passes both codes unchanged to startPhoneMicStreaming.
     */
    fun startTranslation(languageCode: String, foreignCode: String) = startPhoneMicStreaming(languageCode, foreignCode)

    fun onNetworkStatusChanged(isConnected: Boolean) {
        AppLog.debug("Network connection status: $isConnected")
        if (isConnected) {
            translationState.value = TranslationState.Connected
        } else {
            translationState.value = TranslationState.Disconnected
        }
    }

    fun startPhoneMicStreaming(
        languageCode: String,
        foreignCode: String
    ) {
        AppLog.debug("TranslateDebugLogs Streaming with phone $languageCode  || $foreignCode")
        val translator = GRPCSessionTranslation(
            16000,
            languageCode,
            foreignCode
        )

        // Init response collector and trigger client
        val writeResponseStateFlow = grpcComponent.initResponseFlow()
        // The response flow is requested before session creation is launched, and this launch is
        // not kept in any job field, so a restart cannot cancel it.
        appCoroutineScope.launch {
            grpcComponent.createGRPCSession(translator)
        }

        // Start collecting responses from the GRPC
        responseJob?.cancel()
        // Any earlier collector has just been cancelled, so responses from a previous session stop
        // updating the state.
        responseJob = appCoroutineScope.launch {
            writeResponseStateFlow
                .catch {
                    AppLog.debug("TranslateDebugLogs Response Error: ")
                    // On a flow error the state falls back to Idle only if a session was active
                    // (Streaming or a response). Connected, Disconnected and Idle are left as they
                    // are, and collection then ends because catch emits nothing.
                    if (translationState.value is TranslationState.Streaming || translationState.value is TranslationState.WRITERESPONSE) {
                        AppLog.debug("TranslateDebugLogs Response Error block ${translationState.value}")
                        translationState.value = TranslationState.Idle
                    }
                }.collectLatest { response ->
                    AppLog.debug("TranslateDebugLogs got update on translateResponseStateFlow source transcript: ${response.sourceTranscript.trim()} source language code:  ${response.sourceLanguageCode.trim()} target language: ${response.targetTranslation.trim()} target language code: ${response.targetLanguageCode.trim()} is final: ${response.isFinal}")
                    // Each update replaces the state with trimmed fields; for example, a source
                    // transcript of "  hello " becomes "hello". collectLatest cancels this block
                    // if a newer response arrives before it finishes.
                    translationState.value =
                        TranslationState.WRITERESPONSE(
                            sourceTranscript = response.sourceTranscript.trim(),
                            sourceLanguageCode = response.sourceLanguageCode.trim(),
                            targetTranslation = response.targetTranslation.trim(),
                            targetLanguageCode = response.targetLanguageCode.trim(),
                            isFinal = response.isFinal,
                            timeStamp = System.currentTimeMillis()
                        )
                }
        }
        // Stream recorded audio into the GRPC session
        audioJob?.cancel()
        // This job sets Streaming when it starts and then forwards each non-empty recorder chunk
        // to the gRPC component; empty chunks are only logged.
        audioJob = appCoroutineScope.launch {
            translationState.value = TranslationState.Streaming
            voiceRecorder.getFlow().collect { audioData ->
                if (audioData.isEmpty()) {
                    AppLog.debug("Do nothing")
                } else {
                    AppLog.debug("Streaming Started...")
                    grpcComponent.onStreamingData(audioData)
                }
            }
        }
    }

}
