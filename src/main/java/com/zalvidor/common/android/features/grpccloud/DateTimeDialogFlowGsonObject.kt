/*
 * Gson models for a parsed response with a memory name, a recurrence, a name and an optional
 * nested date-time object. Each JSON key is mapped explicitly through SerializedName.
 */
package com.zalvidor.common.android.features.grpccloud

import com.google.gson.annotations.SerializedName

class DateTimeDialogFlowGsonObject {

    data class DateTimeFields(
        @SerializedName("startDateTime") val startDateTime: String,
        @SerializedName("endDateTime") val endDateTime: String,
        @SerializedName("startTime") val startTime: String,
        @SerializedName("endTime") val endTime: String,
        @SerializedName("date_time") val date_time: String,
    )

    /**
     * Here the date-time key holds a nested DateTimeFields object, not a plain string as in
     * DialogFlowGsonObject.Field.
     */
    data class Field(
        @SerializedName("MemoryName") val memoryName: String,
        @SerializedName("recurrence") val recurrence: String,
        @SerializedName("name") val name: String,
        @SerializedName("date-time") val dateTime: DateTimeFields?,
    )
}
