/*
 * Pairs a systick counter value with a UTC time and a full boot count, and makes the pair
 * Parcelable so Android can pass it between components.
 */
package com.zalvidor.device.features.health.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair

data class SystickUTCTimePair(
    override val systick: Int = 0,
    override val utcTime: Long = 0,
    override val fullBootCount: Int = 0
) : ISystickUTCTimePair, Parcelable {
    override fun describeContents(): Int {
        // Zero, since no file descriptors are written.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int, long, int write order must match the read order in createFromParcel, or the
        // fields come back misread.
        dest.writeInt(systick)
        dest.writeLong(utcTime)
        dest.writeInt(fullBootCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SystickUTCTimePair> {
            override fun createFromParcel(parcel: Parcel): SystickUTCTimePair {
                return SystickUTCTimePair(
                    parcel.readInt(), parcel.readLong(), parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SystickUTCTimePair?> {
                return arrayOfNulls(size)
            }

        }
    }

}
