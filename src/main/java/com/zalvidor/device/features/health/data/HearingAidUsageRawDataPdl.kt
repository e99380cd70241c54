/*
 * Holds one raw hearing-aid usage sample and moves it between Android components as a Parcelable,
 * while Gson maps the same fields to JSON keys. writeToParcel emits the two hour totals, then the
 * environmental components, then the input levels, then the memory-time array;
 * CREATOR.createFromParcel reads them back in exactly that order. Nested items are delegated to
 * each element type's own writeToParcel and CREATOR, so those pairs must consume exactly what they
 * produce.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HearingAidUsageRawDataPdl(
    @SerializedName("AidOnTimeHours")
    val aidOnTimeHours: Double,

    @SerializedName("StreamingTimeHours")
    val streamingTimeHours: Double,

    @SerializedName("EnvironmentalComponents")
    val environmentalComponents: List<EnvironmentalDataComponents>,

    @SerializedName("InputLevels")
    val inputLevels: List<InputLevel>,

    @SerializedName("MemoryInUseTimeSeconds")
    val memoryInUseTimeSeconds: List<Int> = emptyList(),
) : Parcelable {

    // Each list is written as its size followed by the items, without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(aidOnTimeHours)
        parcel.writeDouble(streamingTimeHours)
        // Each size is written before its items so the reader knows how many nested records to
        // rebuild, since the items carry no end marker.
        parcel.writeInt(environmentalComponents.size)
        for (components in environmentalComponents) {
            components.writeToParcel(parcel, flags)
        }
        parcel.writeInt(inputLevels.size)
        for (level in inputLevels) {
            level.writeToParcel(parcel, flags)
        }
        // Parcel.writeIntArray writes the length first and then each int, so [5, 10] becomes 2, 5,
        // 10, which is the same layout that createFromParcel reads back with plain readInt calls.
        parcel.writeIntArray(memoryInUseTimeSeconds.toIntArray())
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HearingAidUsageRawDataPdl> {
        override fun createFromParcel(parcel: Parcel): HearingAidUsageRawDataPdl {
            val aidOnTimeHours = parcel.readDouble()
            val streamingTimeHours = parcel.readDouble()
            // List(n) calls the nested CREATOR n times in sequence, each call advancing the shared
            // parcel position, so any mismatch in a nested read shifts every later field.
            val environmentalComponents = List(parcel.readInt()) {
                EnvironmentalDataComponents.CREATOR.createFromParcel(parcel)
            }
            val inputLevels = List(parcel.readInt()) {
                InputLevel.CREATOR.createFromParcel(parcel)
            }
            // This reads the length prefix written by writeIntArray, then that many ints, giving
            // an empty list when the prefix is 0.
            val memoryInUseTimeSeconds = List(parcel.readInt()) {
                parcel.readInt()
            }
            return HearingAidUsageRawDataPdl(
                aidOnTimeHours,
                streamingTimeHours,
                environmentalComponents,
                inputLevels,
                memoryInUseTimeSeconds
            )
        }

        override fun newArray(size: Int): Array<HearingAidUsageRawDataPdl?> {
            return arrayOfNulls(size)
        }
    }
}
