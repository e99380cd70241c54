/*
 * Holds one usage record: a timestamp, a system tick uptime, nested pdlData and an isOVDDisabled
 * flag, mapped to Firestore fields. It is parcelled inline inside
 * HearingAidUsageHistoricalRawData, so the writer and CREATOR must keep the order timestamp,
 * sysTickUpTime, pdlData, then the flag.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class HearingAidUsageHistoricalRawInnerData(

    @get:PropertyName("timestamp")
    @field:PropertyName("timestamp")
    override val timestamp: Long = 0L,

    @get:PropertyName("sysTickUpTime")
    @field:PropertyName("sysTickUpTime")
    override val sysTickUpTime: Long = 0L,

    @field:PropertyName("pdlData")
    override var pdlData: HearingAidUsageRawData = HearingAidUsageRawData(),

    @get:PropertyName("isOVDDisabled")
    @field:PropertyName("isOVDDisabled")
    override val isOVDDisabled: Boolean = false

) : IHearingAidUsageHistoricalRawInnerData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        dest.writeLong(sysTickUpTime)
        // pdlData writes its own layout in place. Reading back relies on
        // HearingAidUsageRawData.CREATOR consuming exactly those values before the flag.
        pdlData.writeToParcel(dest, flags)
        // The flag is stored as an int, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (isOVDDisabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HearingAidUsageHistoricalRawInnerData> {
        override fun createFromParcel(parcel: Parcel): HearingAidUsageHistoricalRawInnerData {

            val timestamp = parcel.readLong()
            val sysTickUpTime = parcel.readLong()
            val pdlData = HearingAidUsageRawData.CREATOR.createFromParcel(parcel)
            val isOVDDisabled = parcel.readInt() != 0

            return HearingAidUsageHistoricalRawInnerData(
                timestamp,
                sysTickUpTime,
                pdlData,
                isOVDDisabled
            )
        }

        override fun newArray(size: Int): Array<HearingAidUsageHistoricalRawInnerData?> {
            return arrayOfNulls(size)
        }
    }
}
