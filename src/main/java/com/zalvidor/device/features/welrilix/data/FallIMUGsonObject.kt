/*
 * Gson mapping for a JSON fall record of linear-acceleration samples. FallIMUData wraps one
 * FallRecord, which carries a sequence number, a frame count, a last-record flag and a list of
 * per-frame X/Y/Z accelerations.
 */
package com.zalvidor.device.features.welrilix.data

import com.google.gson.annotations.SerializedName

class FallIMUGsonObject {
    data class FallIMUData (
        @SerializedName("FallRecord")
        val fallRecord : FallRecord
    )

    /**
     * validFrameCount comes from the JSON "FrameCount" key and is not checked against the size of
     * rawData.
     */
    data class FallRecord (
        @SerializedName("SequenceNumber")
        val sequenceNumber : Int,
        @SerializedName("FrameCount")
        val validFrameCount : Int,
        @SerializedName("IsLastAvailableRecord")
        val isLastAvailableRecord : Boolean,
        @SerializedName("FallDataFrames")
        val rawData: ArrayList<FallDataFrames>
    )

    data class FallDataFrames (
        @SerializedName("XAxisLinearAcceleration")
        val xAxisLinearAcceleration : Float,
        @SerializedName("YAxisLinearAcceleration")
        val yAxisLinearAcceleration : Float,
        @SerializedName("ZAxisLinearAcceleration")
        val zAxisLinearAcceleration : Float
    )

}
