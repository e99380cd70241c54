/*
 * Holds one timestamped, per-side snapshot of keyed inner usage records, mapped to Firestore
 * fields and sent between Android components as a Parcelable. The writer and CREATOR must keep the
 * same order: timestamp, side, entry count, then each key followed by that record's own layout.
 */
package com.zalvidor.common.android.features.storage.dataobjects.hausage

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class HearingAidUsageHistoricalRawData(

    @get:PropertyName("timestamp")
    @field:PropertyName("timestamp")
    override val timestamp: Long = 0L,

    @get:PropertyName("side")
    @field:PropertyName("side")
    override val side: String = "",

    @get:PropertyName("data")
    @field:PropertyName("data")
    override val data: Map<String, HearingAidUsageHistoricalRawInnerData> = emptyMap()

) : IHearingAidUsageHistoricalRawData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        dest.writeString(side)

        // The count comes first so the reader knows how many pairs follow; two entries write 2,
        // key1, record1, key2, record2.
        dest.writeInt(data.size)
        data.forEach { entry ->
            dest.writeString(entry.key)
            entry.value.writeToParcel(dest, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<HearingAidUsageHistoricalRawData> {
        override fun createFromParcel(parcel: Parcel): HearingAidUsageHistoricalRawData {

            val timestamp = parcel.readLong()
            val side = parcel.readString()

            val size = parcel.readInt()

            // Keys are stored exactly as read from the parcel, without a null check.
            val map = LinkedHashMap<String?, HearingAidUsageHistoricalRawInnerData>(size)
            // The LinkedHashMap keeps the written order. A repeated key overwrites the earlier
            // value, so the map can end up holding fewer than size entries.
            repeat(size) {
                map[parcel.readString()] = HearingAidUsageHistoricalRawInnerData.CREATOR.createFromParcel(parcel)
            }

            @Suppress("UNCHECKED_CAST")
            val data = map as Map<String, HearingAidUsageHistoricalRawInnerData>

            // side!! throws NullPointerException if the parcel held a null string for side.
            return HearingAidUsageHistoricalRawData(timestamp, side!!, data)
        }

        override fun newArray(size: Int): Array<HearingAidUsageHistoricalRawData?> {
            return arrayOfNulls(size)
        }
    }
}
