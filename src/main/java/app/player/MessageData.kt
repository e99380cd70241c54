/*
 * Holds the three nullable fields that Gson maps from the JSON keys Uuid, Payload and
 * NewMemoryName.
 */
package app.player

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("Uuid")
    var uuid: String?,

    @SerializedName("Payload")
    val payload: String?,

    @SerializedName("NewMemoryName")
    val newMemoryName: String?,
)
