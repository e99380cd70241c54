/*
 * Holds one batch of activity classification frames plus the record's sequence, timing and boot
 * metadata. Gson fills it from the JSON keys named in the annotations, and it travels between
 * Android components as a Parcelable. writeToParcel writes the scalar fields in declaration order,
 * then the frame count and each frame, and Creator reads them back in exactly that order, so the
 * two must change together.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * leaving these defaults in place for keys absent from the JSON.
 */
data class ActivityClassificationRecord(@SerializedName("SequenceNumber") val sequenceNumber: Long = -1,
                                        @SerializedName("Timestamp") val timestamp: Long = 0,
                                        @SerializedName("IsLastAvailableRecord") val isLastAvailableRecord: Boolean = false,
                                        @SerializedName("IsFirstFrameAfterBoot") val isFirstFrameAfterBoot: Boolean = false,
                                        @SerializedName("IsVolatile") val isVolatile: Boolean = false,
                                        @SerializedName("FrameCount") val frameCount: Int = 0,
                                        @SerializedName("BootCount") val bootCount: Int = 0,
                                        @SerializedName("ClassificationFrames") val classificationFrames: ArrayList<ActivityClassificationFrame> = arrayListOf()) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(sequenceNumber)
            writeLong(timestamp)
            // Booleans are stored as ints, 1 for true and 0 for false.
            writeInt(if (isLastAvailableRecord) 1 else 0)
            writeInt(if (isFirstFrameAfterBoot) 1 else 0)
            writeInt(if (isVolatile) 1 else 0)
            writeInt(frameCount)
            writeInt(bootCount)
            // The size goes ahead of the frames so the reader knows how many to read; an empty
            // list writes 0 and nothing after it.
            writeInt(classificationFrames.size)
            classificationFrames.forEach { it.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<ActivityClassificationRecord> {
        /**
         * Kotlin evaluates arguments left to right, so this positional list must match both the
         * write order and the constructor's parameter order; any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel) = ActivityClassificationRecord(parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt().let { size ->
            ArrayList<ActivityClassificationFrame>(size).apply { repeat(size) { add(ActivityClassificationFrame.CREATOR.createFromParcel(parcel)) } }
        })
        override fun newArray(size: Int) = arrayOfNulls<ActivityClassificationRecord>(size)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<ActivityClassificationRecord> = Creator() }
}
