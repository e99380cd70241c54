/*
 * Streams text to a remote text-to-speech service over a TLS gRPC channel and turns the replies
 * into a flow of GRPCTTSResponse events. The channel and its stub are built at construction;
 * createTTSRequest rebuilds both if shutdown has closed the channel. It then assembles a
 * SynthesisRequest from the session and access token and returns a cold flow that emits Start,
 * then one event per streamed reply. Failures, whether reported in a reply or thrown by the
 * stream, become Error events rather than exceptions.
 */
package com.zalvidor.common.android.features.grpccloud

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import auth.Authentication
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import com.zalvidor.engage.BuildConfig
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import logging.AppLog
import status.Status2
import speech.tts.SynthesisRequest
import speech.tts.TextInput
import speech.tts.TextToSpeechStub
import speech.tts.VoiceConfig
import speech.tts.VoiceType2

const val TTSVersion = "1.0"

class GRPCTextToSpeech(
    private val overrideGRPCURL: Optional<TTSGRPCURLOverride>,
    private val authenticationData: AuthenticationData
) :
    IGRPCTextToSpeechComponent {
    /**
     * The build's GRPC_URL when no override is present.
     */
    val grpcURL: String? = overrideGRPCURL.getOrNull()?.grpcURL ?: BuildConfig.GRPC_URL


    /**
     * Mutable because createTTSRequest swaps in a new channel after shutdown; the stub below must
     * be rebuilt with it.
     */
    private var channel: ManagedChannel = createChannel()

    /**
     * Bound to the channel it was built with, so it is always replaced together with the channel.
     */
    private var textToSpeechStub: TextToSpeechStub = TextToSpeechStub(channel)

    private fun createChannel(): ManagedChannel {
        return ManagedChannelBuilder
            .forTarget(grpcURL)
            .useTransportSecurity()
            .build()
    }

    /**
     * Maps the three known voice types one to one; any other value is sent as UNRECOGNIZED rather
     * than failing.
     */
    private fun getVoiceType(voiceType: VoiceType) : VoiceType2 {
        return when(voiceType) {
            VoiceType.DEFAULT -> VoiceType2.DEFAULT
            VoiceType.MALE -> VoiceType2.MALE
            VoiceType.FEMALE -> VoiceType2.FEMALE
            else -> VoiceType2.UNRECOGNIZED
        }
    }

    /**
     * Only writes the code, message and each validation issue to the debug log; it neither throws
     * nor emits anything.
     */
    @Suppress("SameParameterValue")
    private fun handleProxyError(error: Status2) {
        //The Error Code
        AppLog.forest.debug("Error Code: ${error.code}")
        //The Error Message
        AppLog.forest.debug("Error Message: ${error.message}")
        //Detailed Error Info
        for(validationIssue in error.issuesList) {
            AppLog.forest.debug("Validation Issue - Property: ${validationIssue.property}, Message: ${validationIssue.message}")
        }
    }

    override fun createTTSRequest(
        ttsGRPCTTSSession: GRPCTTSSession
    ) : Flow<GRPCTTSResponse> {
        // After shutdown() the old channel cannot carry calls, so a fresh channel and stub are
        // made before the request is built.
        if (channel.isShutdown) {
            channel = createChannel()
            textToSpeechStub = TextToSpeechStub(channel)
        }

        val textInput = TextInput.newBuilder()
            .setLanguageCode(ttsGRPCTTSSession.languageCode)
            .setContent(ttsGRPCTTSSession.content)
            .build()

        val voiceConfig = VoiceConfig.newBuilder()
            .setVoiceType(getVoiceType(ttsGRPCTTSSession.voiceType))
            .setSentenceBoundarySilence(ttsGRPCTTSSession.sentenceBoundarySilence)
            .build()

        // The token is read now, when createTTSRequest is called, not when the returned flow is
        // collected.
        val authentication = Authentication.newBuilder().setAccessToken(authenticationData.accessToken)

        val synthesisRequest = SynthesisRequest.newBuilder()
            .setText(textInput)
            .setAudioConfig(voiceConfig)
            .setDefaultVersion()
            .setAuthentication(authentication)
            .build()

        // Nothing is sent until the flow is collected, and each collection starts a new synthesize
        // call with the same request.
        return flow {
            emit(GRPCTTSResponse.Start)
            textToSpeechStub.synthesize(synthesisRequest).collect { response ->
                val error = response.error
                // A reply counts as failed only if it carries an error with a non-zero code. The
                // error is emitted and logged, and collection then carries on with the next reply.
                if (error != null && error.code != 0) {
                    emit(GRPCTTSResponse.Error(""))
                    handleProxyError(error)
                }
                else {
                    val audio = response.audio
                    // With audio, the Result carries format, bytes and total size; without it,
                    // only the hasAudio flag.
                    if (audio != null) {
                        emit(GRPCTTSResponse.Result(
                                    response.hasAudio(),
                                    audio.format,
                                    audio.content.toByteArray(),
                                    audio.totalContentSize
                                ))
                    }
                    else {
                        emit(GRPCTTSResponse.Result(response.hasAudio()))
                    }
                }

            }
        }.catch { exception ->
            if (exception !is Exception) throw exception
            // Non-Exception throwables are rethrown. Every other exception is turned into an Error
            // event carrying its message. Only stack traces of cancellations are left unprinted.
            if (exception !is CancellationException) exception.printStackTrace()
            emit(GRPCTTSResponse.Error(exception.message))
        }
    }

    fun shutdown() {
        if (!channel.isShutdown) {
            // Cancels in-flight calls and blocks the caller for up to five seconds while the
            // channel terminates.
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        }
    }
}
