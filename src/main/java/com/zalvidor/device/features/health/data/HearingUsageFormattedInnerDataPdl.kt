/*
 * Wraps one raw usage sample with its timestamp and system uptime tick, both defaulting to 0, as
 * an entry in the formatted report's Days map. It is parcelable by writing the two longs first and
 * then delegating the nested sample to its own writer, and CREATOR reads back in that same order.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HearingUsageFormattedInnerDataPdl(
    @SerializedName("Timestamp")
    val timestamp: Long = 0,

    @SerializedName("SysTickUpTime")
    val sysTickUpTime: Long = 0,

    @SerializedName("PDLData")
    val pdlData: HearingAidUsageRawDataPdl
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeLong(sysTickUpTime)
        pdlData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HearingUsageFormattedInnerDataPdl> {
        override fun createFromParcel(parcel: Parcel): HearingUsageFormattedInnerDataPdl {
            // Kotlin evaluates arguments left to right, so the first readLong fills timestamp and
            // the second fills sysTickUpTime, matching the write order.
            return HearingUsageFormattedInnerDataPdl(
                parcel.readLong(),
                parcel.readLong(),
                HearingAidUsageRawDataPdl.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HearingUsageFormattedInnerDataPdl?> {
            return arrayOfNulls(size)
        }
    }
}
