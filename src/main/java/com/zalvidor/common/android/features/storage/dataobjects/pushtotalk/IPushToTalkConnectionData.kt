/*
 * Contract for a push-to-talk connection: user id, optional name, timestamp.
 */
package com.zalvidor.common.android.features.storage.dataobjects.pushtotalk

interface IPushToTalkConnectionData {
    val mobileUserId: String
    val mobileUserName: String?
    val connectionTimestamp: Long
}
