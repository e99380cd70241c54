/*
 * Turns the message list, assistant status, processing flag and last chat message's JSON
 * attributes into the help screen's visibility flags. All derived values are computed once, at
 * construction, so a changed state needs a new instance.
 */
package com.zalvidor.device.features.lanravio.data

import lanravio.LanraVioComment
import org.json.JSONObject

data class HelpRequestUiState(
    val messages: ArrayList<HelpRequestMessage>,
    val lastTwilioMessage: LanraVioComment? = null,
    val messagingAssistantStatus: Int = 0,
    val hearingAidsDisconnected: Boolean = false,
    val availableAdjustmentMessageIndex: Int = -1,
    val processingUserRequest: Boolean = false,
    val showHearingAidDisconnectedDialog: Boolean = false,
    val showInternetDisconnectedDialog: Boolean = false,
    val processSubmitHelpRequest: Boolean = false
) {
    val lastMessageAttributes: JSONObject? = lastTwilioMessage?.attributes
    /**
     * Missing attributes or a missing "type" key both give -1, which no answer check matches.
     */
    val lastMessageType: Int = lastMessageAttributes?.let {
        if (it.has("type")) it.getInt("type") else -1
    } ?: -1
    val lastMessageIndex: Int = lastMessageAttributes?.let {
        if (it.has("index")) it.getInt("index") else -1
    } ?: -1
    val messagesLoaded = messages.isNotEmpty()
    // Assistant status 3 always shows the input, status 2 only once messages are loaded
    val showChatInput = messagingAssistantStatus == 3 ||
            (messagingAssistantStatus == 2 && messagesLoaded)
    /**
     * Attributes {"index":0} show Get started, unless a request is being processed.
     */
    val showGetStarted = lastMessageIndex == 0 && !processingUserRequest
    // Message types 0, 1 and 3 expect an answer from the user
    val showProvideAnswer = (lastMessageType == 0
            || lastMessageType == 1
            || lastMessageType == 3) && !processingUserRequest
    val showCompleteHelpRequest = messagingAssistantStatus == 2 && messagesLoaded
}
