/*
 * Carries one reminder's settings through the IReminder interface and flattens them into an
 * Android Parcel and back. writeToParcel and CREATOR.createFromParcel form a pair that must handle
 * the same fields in the same order, because a Parcel stores no field names.
 */
package com.zalvidor.device.features.reminders.ui.data

import android.os.Parcel
import android.os.Parcelable
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder

data class Reminder(
    override val audible: Boolean = false,
    override val interval: String = "",
    override val identifier: String = "",
    override val lastConfirmedDate: Long? = null,
    override val name: String = "",
    override val startDate: Long = 0L,
    override val dateToSkip: Long? = null,
    override val version: Int = 1,
    override val notes: String? = null,
) : Parcelable, IReminder {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (audible) 1 else 0)
            parcel.writeString(interval)
            parcel.writeString(identifier)
            // A nullable Long is written as an int flag followed by the value. When it is null,
            // only 0 is written, so the reader sees 0, skips readLong and gives null back.
            if (lastConfirmedDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(lastConfirmedDate)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(name)
            parcel.writeLong(startDate)
            if (dateToSkip != null) {
                parcel.writeInt(1)
                parcel.writeLong(dateToSkip)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeInt(version)
            parcel.writeString(notes)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Reminder> {
            /**
             * Reads fields in the order they were written. interval, identifier and name use !!
             * because they are always written from non-null Strings, while notes may come back
             * null.
             */
            override fun createFromParcel(parcel: Parcel): Reminder = Reminder(
                audible = parcel.readInt() != 0,
                interval = parcel.readString()!!,
                identifier = parcel.readString()!!,
                lastConfirmedDate = if (parcel.readInt() != 0) parcel.readLong() else null,
                name = parcel.readString()!!,
                startDate = parcel.readLong(),
                dateToSkip = if (parcel.readInt() != 0) parcel.readLong() else null,
                version = parcel.readInt(),
                notes = parcel.readString()
            )

            override fun newArray(size: Int): Array<Reminder?> = arrayOfNulls(size)
        }
}
