/*
 * Carries one steps record plus request metadata: two flags, a request id and an async id. Gson
 * maps it from JSON through the SerializedName keys. For Android parcels, writeToParcel writes the
 * two flags as ints, then the two ids, then hands the same parcel to the record. CREATOR reads
 * back in that exact order.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityStepsData(
    @SerializedName("HasMostRecentRecordBeenProvided")
    val hasMostRecentRecordBeenProvided: Boolean = false,

    @SerializedName("IsCanceled")
    val isCanceled: Boolean = false,

    @SerializedName("RequestId")
    val requestId: Int = -1,

    @SerializedName("AsyncId")
    val asyncId: Int = -1,

    @SerializedName("StepsRecord")
    val stepsRecord: ActivityStepsRecord
): Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityStepsData> =
            object : Parcelable.Creator<ActivityStepsData> {
                override fun createFromParcel(parcel: Parcel): ActivityStepsData {
                    // Reads must match the write order in writeToParcel; any nonzero int becomes
                    // true. The record is read next from the same parcel, after the four ints.
                    return ActivityStepsData(
                        hasMostRecentRecordBeenProvided = parcel.readInt() != 0,
                        isCanceled = parcel.readInt() != 0,
                        requestId = parcel.readInt(),
                        asyncId = parcel.readInt(),
                        stepsRecord = ActivityStepsRecord.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ActivityStepsData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the booleans as 1 or 0. Changing this order without changing createFromParcel would
     * shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasMostRecentRecordBeenProvided) 1 else 0)
        dest.writeInt(if (isCanceled) 1 else 0)
        dest.writeInt(requestId)
        dest.writeInt(asyncId)
        stepsRecord.writeToParcel(dest, flags)
    }
}
