/*
 * Carries the settings for creating or updating a memory, and it can be passed in a Bundle because
 * it implements Parcelable by hand. writeToParcel and createFromParcel must handle the same seven
 * fields in the same order.
 */
package com.zalvidor.common.android.data

import android.os.Parcel
import android.os.Parcelable

data class MemoryBundle(
    val isUpdateMode: Boolean,
    val memoryName: String,
    val memoryType: MemoryTypes,
    val environmentalSnapshotId: Int,
    val isProMemory: Boolean,
    val memoryImage: Int = 0,
    val memoryIndex: Int = -1
) : Parcelable {
    /**
     * Booleans are written as 1 or 0, and the enum is written by its constant name, not by
     * memValue.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isUpdateMode) 1 else 0)
        dest.writeString(memoryName)
        dest.writeString(memoryType.name)
        dest.writeInt(environmentalSnapshotId)
        dest.writeInt(if (isProMemory) 1 else 0)
        dest.writeInt(memoryImage)
        dest.writeInt(memoryIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemoryBundle> {
        override fun createFromParcel(parcel: Parcel): MemoryBundle {
            // A nonzero int reads back as true. valueOf throws IllegalArgumentException if a
            // parcel holds a name that MemoryTypes no longer has, and the !! throws if a string is
            // null.
            return MemoryBundle(
                isUpdateMode = parcel.readInt() != 0,
                memoryName = parcel.readString()!!,
                memoryType = MemoryTypes.valueOf(parcel.readString()!!),
                environmentalSnapshotId = parcel.readInt(),
                isProMemory = parcel.readInt() != 0,
                memoryImage = parcel.readInt(),
                memoryIndex = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MemoryBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemoryBundle> = Creator()
    }
}
