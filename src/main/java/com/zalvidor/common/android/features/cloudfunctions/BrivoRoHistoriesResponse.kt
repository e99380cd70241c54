/*
 * Gson wrapper for brivoRoChatHistory; a missing key leaves the list empty.
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

data class BrivoRoHistoriesResponse(
    @SerializedName("brivoRoChatHistory")
    val brivoRoChatHistory: List<BrivoRoHistory> = emptyList()
)
