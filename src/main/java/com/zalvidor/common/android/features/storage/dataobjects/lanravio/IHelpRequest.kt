/*
 * The read-only contract that HelpRequest implements. Only currentAsyncHAFitTime is nullable, and
 * the status, type and assistant fields are plain Ints.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IHelpRequest {
    val helpRequestId: String
    val conversationSid: String
    val assignedAudiologistId: String
    val timestamp: Long
    val deliveredToAudiologist: Boolean
    val messagingAssistantStatus: Int
    val status: Int
    val hearingAidType: Int
    val dateOnlyTimestamp: Long
    val currentAsyncHAFitTime: Long?
    val helpRequestType: Int
}
