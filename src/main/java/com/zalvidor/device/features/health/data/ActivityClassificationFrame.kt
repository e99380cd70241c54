/*
 * Holds one activity classification result, mapped from JSON keys by Gson and passed between
 * Android components as a Parcelable through a hand-written parcel format.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityClassificationFrame

data class ActivityClassificationFrame(

    @SerializedName("Classification")
    override val classification: Int,

    @SerializedName("SitStandTransition")
    override val sitStandTransition: Boolean,

    @SerializedName("CarDetection")
    override val carDetection: Boolean,

    @SerializedName("ClassificationConfidenceScore")
    override val confidenceScore: Int

) : IActivityClassificationFrame, Parcelable {

    /**
     * Writes four ints in field order, booleans as 1 or 0; createFromParcel reads them back in
     * this same order, so any change must be made in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(classification)
        parcel.writeInt(if (sitStandTransition) 1 else 0)
        parcel.writeInt(if (carDetection) 1 else 0)
        parcel.writeInt(confidenceScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ActivityClassificationFrame> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): ActivityClassificationFrame {
            return ActivityClassificationFrame(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ActivityClassificationFrame?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityClassificationFrame> = Creator()
    }
}
