/*
 * Sends a push-to-talk message for the query through the service's controller, then clears the
 * input text and publishes a message view state whose toast text reports whether sending
 * succeeded.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import com.zalvidor.mystarkey.release.R

suspend fun sendPushToTalkResponse(
    service: VoiceAssistantService,
    pushToTalkResponse: IPushToTalkConnectionData,
    query: String
) {
    val context = service.context
    val speakAnswer = service.speakAnswer.value

    var messageSentToastRes: Int
    val messageSent = service.pushToTalkController.sendMessage(
        pushToTalkResponse.mobileUserId,
        service.conversationId,
        VoiceAssistantService.newMessageId().takeIf { speakAnswer },
        speakAnswer
    )
    if (messageSent) {
        messageSentToastRes = R.string.message_sent

        service.logEvent("PushToTalkMessageSent", "MessageSource", "PVA")
    } else {
        messageSentToastRes = R.string.unable_to_send_message
    }

    // Input is cleared whether or not sending succeeded.
    service.inputText.value = ""
    val messageState = VoiceAssistantService.ViewState.MessageState(
            query,
            false,
            true,
            false,
            context.resources.getString(messageSentToastRes)
        )
    service.viewState.value = messageState
}
