/*
 * Contract for a push-to-talk audio message: sender and recipient ids, stored object, status,
 * visibility, optional expiry and transcript.
 */
package com.zalvidor.common.android.features.storage.dataobjects.pushtotalk

interface IPushToTalkMessageData {
    val fromMobileUserId: String
    val toMobileUserId: String
    val audioMessageId: String
    val objectName: String
    val contentType: String
    val status: String
    val timestamp: Long
    val visible: Boolean
    val expiresAt: Long?
    val transcript: String?
}
