/*
 * Gson model for the same four keys, but here date-time is read as a plain nullable string instead
 * of a nested object.
 */
package com.zalvidor.common.android.features.grpccloud

import com.google.gson.annotations.SerializedName

class DialogFlowGsonObject {

    data class Field(
        @SerializedName("MemoryName") val memoryName: String,
        @SerializedName("recurrence") val recurrence: String,
        @SerializedName("name") val name: String,
        @SerializedName("date-time") val dateTime: String?,
    )
}
