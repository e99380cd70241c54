/*
 * Holds one step-tracking record whose fields Gson maps from JSON keys via the serialized names,
 * and which passes through Android Parcels. writeToParcel writes the fields in a fixed order, with
 * booleans as 0/1 ints and the frame list preceded by its size. The nested Creator reads them back
 * in that same order, so both sides must change together. CREATOR exposes that Creator under the
 * field name Android looks up.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityStepsRecord(
    @SerializedName("SequenceNumber") val sequenceNumber: Long = -1L,
    @SerializedName("Timestamp") val timestamp: Long = 0L,
    @SerializedName("IsLastAvailableRecord") val isLastAvailableRecord: Boolean = false,
    @SerializedName("IsFirstFrameAfterBoot") val isFirstFrameAfterBoot: Boolean = false,
    @SerializedName("IsVolatile") val isVolatile: Boolean = false,
    @SerializedName("FrameCount") val frameCount: Int = 0,
    @SerializedName("BootCount") val bootCount: Int = 0,
    @SerializedName("StepsFrames") val stepsFrames: ArrayList<Int> = ArrayList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(sequenceNumber)
            writeLong(timestamp)
            // Parcel has no plain boolean write here, so each flag goes out as 1 or 0 and comes
            // back as true for any nonzero int.
            writeInt(if (isLastAvailableRecord) 1 else 0)
            writeInt(if (isFirstFrameAfterBoot) 1 else 0)
            writeInt(if (isVolatile) 1 else 0)
            writeInt(frameCount)
            writeInt(bootCount)
            // The reader needs the length first; frames [5, 7] are written as 2, 5, 7.
            writeInt(stepsFrames.size)
            stepsFrames.forEach {
                writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ActivityStepsRecord> {
        override fun createFromParcel(parcel: Parcel): ActivityStepsRecord =
            ActivityStepsRecord(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                // Frame count is written ahead of the frames themselves
                parcel.readInt().let { size ->
                    ArrayList<Int>(size).apply {
                        // Reads exactly the announced count, so a size of 0 yields an empty list.
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<ActivityStepsRecord?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Makes CREATOR a static field on ActivityStepsRecord itself, where the Parcelable
         * mechanism expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityStepsRecord> = Creator()
    }
}
