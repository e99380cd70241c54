/*
 * Maps the formatted usage report to and from JSON through Gson key names, with usage entries
 * grouped first by one string key and then by a second string key inside Days; daysUntilOffline
 * defaults to 3 when the argument is omitted in Kotlin.
 */
package com.zalvidor.device.features.health.data

import com.google.gson.annotations.SerializedName

data class HearingUsageFormattedData(
    @SerializedName("Min_hour_of_day")
    val minHourOfDay: Int,

    @SerializedName("Max_hour_of_day")
    val maxHourOfDay: Int,

    @SerializedName("Start_date")
    val startDate: String,

    @SerializedName("End_date")
    val endDate: String,

    @SerializedName("Timezone_name")
    val timezoneName: String,

    @SerializedName("Days")
    val days: Map<String, Map<String, HearingUsageFormattedInnerDataPdl>>,

    @SerializedName("Contains_first_day_of_use")
    val contains_first_day_of_use: Boolean,

    @SerializedName("Days_until_offline")
    val days_until_offline: Int = 3
)
