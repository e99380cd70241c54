/*
 * Holds the first day of use and a list of dates that have health hearing data, mapped to
 * Firestore fields and passed as a Parcelable. The list is parcelled as its length followed by
 * each value, and createFromParcel reads them back in that same order.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class HearingAidUsageMetaData(

    @get:PropertyName("firstDayOfUse")
    @field:PropertyName("firstDayOfUse")
    override val firstDayOfUse: Long = 0L,

    @get:PropertyName("healthHearingDataDates")
    @field:PropertyName("healthHearingDataDates")
    override val healthHearingDataDates: List<Long> = listOf()

) : IHearingAidUsageMetaData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(firstDayOfUse)
        // For dates [10, 20], the parcel holds firstDayOfUse, 2, 10, 20.
        dest.writeInt(healthHearingDataDates.size)
        healthHearingDataDates.forEach { date ->
            dest.writeLong(date)
        }
    }

    companion object CREATOR : Parcelable.Creator<HearingAidUsageMetaData> {
        override fun createFromParcel(parcel: Parcel): HearingAidUsageMetaData {

            val firstDayOfUse = parcel.readLong()
            val listSize = parcel.readInt()
            // The ArrayList is presized from the stored count. An empty list writes 0 and reads
            // back as an empty list.
            val healthHearingDataDates = ArrayList<Long>(listSize)
            repeat(listSize) {
                healthHearingDataDates += parcel.readLong()
            }

            return HearingAidUsageMetaData(firstDayOfUse, healthHearingDataDates)
        }

        override fun newArray(size: Int): Array<HearingAidUsageMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
