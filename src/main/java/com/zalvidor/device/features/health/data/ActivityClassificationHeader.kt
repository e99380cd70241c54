/*
 * Wraps one ActivityClassificationRecord with request status flags and ids, read from JSON through
 * Gson and passed on Android as a Parcelable whose parcel holds the header fields followed by the
 * record's own encoding.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults are false for both flags and -1 for both ids; the record has no default and
 * must always be given.
 */
data class ActivityClassificationHeader(

    @SerializedName("HasMostRecentRecordBeenProvided")
    val hasMostRecentRecordBeenProvided: Boolean = false,

    @SerializedName("IsCanceled")
    val isCanceled: Boolean = false,

    @SerializedName("RequestId")
    val requestId: Int = -1,

    @SerializedName("AsyncId")
    val asyncId: Int = -1,

    @SerializedName("ClassificationRecord")
    val classificationRecord: ActivityClassificationRecord

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasMostRecentRecordBeenProvided) 1 else 0)
        parcel.writeInt(if (isCanceled) 1 else 0)
        parcel.writeInt(requestId)
        parcel.writeInt(asyncId)
        // The record is written inline after the four ints with no null marker, so the reader must
        // call the record creator last, as createFromParcel does.
        classificationRecord.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ActivityClassificationHeader> {
        override fun createFromParcel(parcel: Parcel): ActivityClassificationHeader {
            return ActivityClassificationHeader(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                ActivityClassificationRecord.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ActivityClassificationHeader?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityClassificationHeader> = Creator()
    }
}
