/*
 * One chat history entry read by Gson; every field has a default, so missing keys give empty
 * strings or a zero timestamp.
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

data class BrivoRoHistory(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("conversationSid")
    val conversationSid: String = "",

    @SerializedName("timestamp")
    val timestamp: Long = 0L
)
