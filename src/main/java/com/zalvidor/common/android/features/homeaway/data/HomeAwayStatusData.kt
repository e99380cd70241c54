/*
 * Gson-mapped status block: a status string, an out-time in minutes, and the list of HomeAwayData
 * entries for that status.
 */
package com.zalvidor.common.android.features.homeaway.data

import com.google.gson.annotations.SerializedName

data class HomeAwayStatusData(
    @SerializedName("homeAwayStatus")
    val homeAwayStatus: String,

    @SerializedName("outTimeMinutes")
    val outTimeMinutes: Int,

    @SerializedName("data")
    val data: List<HomeAwayData>
)
