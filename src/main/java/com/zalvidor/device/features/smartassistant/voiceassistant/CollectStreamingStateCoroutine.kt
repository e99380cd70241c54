/*
 * Reacts to each view state from the view model's streamingState flow by updating the listening,
 * processing, wake and error flags and calling the view model to reset, prepare for listening, add
 * responses or restart streaming. run hands the collector to collect and suspends while the flow
 * keeps delivering values. Each emission is handled on its own, and states without a branch are
 * ignored. The ready and error branches pass control back to the view model, either through
 * setState with the idle state or by stopping and restarting the streaming session.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.data.PVAResponseData
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class CollectStreamingStateCoroutine(private val viewModel: VoiceAssistantViewModel) {

    suspend fun run() {
        // streamingStateCollector is a property, so it is already set up at construction time,
        // before run can be called.
        viewModel.streamingState.collect(streamingStateCollector)
    }

    private val streamingStateCollector = object : FlowCollector<VoiceAssistantService.ViewState> {
        override suspend fun emit(value: VoiceAssistantService.ViewState) {
            // The context and the two flag holders are read again on each emission, and the
            // branches write to the holders' value, so the view model sees the changes.
            val context = viewModel.context
            val listeningFlag = viewModel.listeningFlag
            val processingFlag = viewModel.processingFlag
            when (value) {
                is VoiceAssistantService.ViewState.IdleState -> {
                    viewModel.reset()
                }
                is VoiceAssistantService.ViewState.ListeningState -> {
                    val gassConnected = value.gassConnected
                    // The recognizer is stopped and the flags are set to listening but not
                    // processing before prepareForListening runs.
                    viewModel.voiceRecognizer.stop()
                    viewModel.wakeFlag.value = true
                    processingFlag.value = false
                    listeningFlag.value = true
                    viewModel.listeningState.value = false
                    // When the listening state reports no gass connection, the permission status
                    // is replaced with an empty list.
                    if (!gassConnected) {
                        viewModel.permissionStatus.value = emptyList()
                    }
                    viewModel.prepareForListening()
                    val text = context.getString(R.string.pva_prompt_listen)
                    viewModel.addResponse(PVAResponseData(text, true))
                }
                is VoiceAssistantService.ViewState.ThinkingState -> {
                    processingFlag.value = true
                    listeningFlag.value = false
                }
                is  VoiceAssistantService.ViewState.ReadyState -> {
                    // If connectedFlag is set, a ready state just goes back to idle; otherwise the
                    // old session is stopped first, and a new one starts only if the network
                    // reports internet access.
                    if (viewModel.connectedFlag.value) {
                        viewModel.setState(VoiceAssistantService.ViewState.IdleState)
                    } else {
                        viewModel.stopStreamingSession()
                        // A null networkManager makes this comparison false, so that case reaches
                        // showNoStreaming.
                        if (viewModel.networkManager?.isActiveNetworkCapableOfInternetAccess() == true) {
                            viewModel.startStreaming()
                            viewModel.scheduleStreaming()
                        } else {
                            viewModel.showNoStreaming()
                        }
                    }
                }
                is VoiceAssistantService.ViewState.ConnectionLostState -> {
                        // The streaming session is stopped before reset so that the UI reset
                        // follows the session teardown.
                        AppLog.i("Connection lost during streaming, resetting UI")
                        viewModel.stopStreamingSession()
                        viewModel.reset()
                }
                is VoiceAssistantService.ViewState.ReplyState -> {
                    viewModel.handleReply(value.font,value.text, value.isLocal)
                }
                is VoiceAssistantService.ViewState.ActionState -> {
                    viewModel.handleAction(value.icon, value.text, value.info)
                }
                is VoiceAssistantService.ViewState.MessageState -> {
                    viewModel.handleMessage(
                        value.voiceId,
                        value.isCritical,
                        value.styleParent,
                        value.plainText,
                        value.text
                    )
                }
                is VoiceAssistantService.ViewState.ErrorState -> {
                    // errorFlag is set before the state goes back to idle, so it is already true
                    // when that change is handled.
                    viewModel.errorFlag.value = true
                    viewModel.setState(VoiceAssistantService.ViewState.IdleState)
                }
                is VoiceAssistantService.ViewState.TranscriptState -> {
                    val transcript = value.text
                    // The prompt goes back to the listen text, the transcript is finished, and
                    // then the recognized text is added as a response.
                    val text = context.getString(R.string.pva_prompt_listen)
                    viewModel.setPrompt(text)
                    viewModel.finishTranscript()
                    viewModel.addResponse(PVAResponseData(transcript, false, false, true))
                }
                else -> {}
            }
        }
    }
}
