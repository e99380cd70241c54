/*
 * Holds one help request as it is read from or written to Firestore, and implements IHelpRequest.
 * Each property carries the same key on both the field and the getter, so reading and writing use
 * the same document key. Every parameter has a default, which gives the class the no-argument
 * constructor that Firestore needs to build it.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * If a document lacks a field, that property keeps its default: -1 for numbers, an empty string,
 * or false. Only currentAsyncHAFitTime is nullable, so a stored null arrives as null while an
 * absent field stays -1.
 */
data class HelpRequest(
    @PropertyName("helpRequestId") @get:PropertyName("helpRequestId") override val helpRequestId: String = "",
    @PropertyName("conversationSid") @get:PropertyName("conversationSid") override val conversationSid: String = "",
    @PropertyName("assignedAudiologistId") @get:PropertyName("assignedAudiologistId") override val assignedAudiologistId: String = "",
    @PropertyName("timestamp") @get:PropertyName("timestamp") override val timestamp: Long = -1,
    @PropertyName("deliveredToAudiologist") @get:PropertyName("deliveredToAudiologist") override val deliveredToAudiologist: Boolean = false,
    @PropertyName("messagingAssistantStatus") @get:PropertyName("messagingAssistantStatus") override val messagingAssistantStatus: Int = -1,
    @PropertyName("status") @get:PropertyName("status") override val status: Int = -1,
    @PropertyName("hearingAidType") @get:PropertyName("hearingAidType") override val hearingAidType: Int = -1,
    @PropertyName("dateOnlyTimestamp") @get:PropertyName("dateOnlyTimestamp") override val dateOnlyTimestamp: Long = -1,
    @PropertyName("currentAsyncHAFitTime") @get:PropertyName("currentAsyncHAFitTime") override val currentAsyncHAFitTime: Long? = -1,
    @PropertyName("helpRequestType") @get:PropertyName("helpRequestType") override val helpRequestType: Int = -1
) : IHelpRequest
