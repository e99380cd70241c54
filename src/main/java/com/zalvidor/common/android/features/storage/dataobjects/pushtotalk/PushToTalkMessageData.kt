/*
 * Firestore-mapped push-to-talk audio message record. Each property is bound through PropertyName
 * on getter and field to a document key with its own name, so renaming a Kotlin property leaves
 * the stored keys unchanged.
 */
package com.zalvidor.common.android.features.storage.dataobjects.pushtotalk

import com.google.firebase.firestore.PropertyName

/**
 * Defaults on all parameters give the no-argument constructor that Firestore deserialization
 * requires; missing keys fall back to empty strings, zero, false or null.
 */
data class PushToTalkMessageData(
    @get:PropertyName("fromMobileUserId") @field:PropertyName("fromMobileUserId") override val fromMobileUserId: String = "",
    @get:PropertyName("toMobileUserId") @field:PropertyName("toMobileUserId") override val toMobileUserId: String = "",
    @get:PropertyName("audioMessageId") @field:PropertyName("audioMessageId") override val audioMessageId: String = "",
    @get:PropertyName("objectName") @field:PropertyName("objectName") override val objectName: String = "",
    @get:PropertyName("contentType") @field:PropertyName("contentType") override val contentType: String = "",
    @get:PropertyName("status") @field:PropertyName("status") override val status: String = "",
    @get:PropertyName("timestamp") @field:PropertyName("timestamp") override val timestamp: Long = 0L,
    @get:PropertyName("visible") @field:PropertyName("visible") override val visible: Boolean = false,
    @get:PropertyName("expiresAt") @field:PropertyName("expiresAt") override val expiresAt: Long? = null,
    @get:PropertyName("transcript") @field:PropertyName("transcript") override val transcript: String? = null,
):  IPushToTalkMessageData
