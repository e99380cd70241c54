/*
 * Push-to-talk connection record that maps to Firestore keys through PropertyName and can also
 * travel in an Android Parcel. writeToParcel and createFromParcel must handle the three fields in
 * the same order.
 */
package com.zalvidor.common.android.features.storage.dataobjects.pushtotalk

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class PushToTalkConnectionData(
    @get:PropertyName("mobileUserId") @field:PropertyName("mobileUserId") override val mobileUserId: String = "",
    @get:PropertyName("mobileUserName") @field:PropertyName("mobileUserName") override val mobileUserName: String? = null,
    @get:PropertyName("connectionTimestamp") @field:PropertyName("connectionTimestamp") override val connectionTimestamp: Long = 0
): IPushToTalkConnectionData, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as id, then name, then timestamp, the order createFromParcel reads them
     * back, so changing one side means changing the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobileUserId)
        dest.writeString(mobileUserName)
        dest.writeLong(connectionTimestamp)
    }

    companion object CREATOR: Parcelable.Creator<PushToTalkConnectionData> {
        /**
         * The !! holds because mobileUserId is a non-null String and writeToParcel writes it as
         * one.
         */
        override fun createFromParcel(parcel: Parcel): PushToTalkConnectionData {
            return PushToTalkConnectionData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PushToTalkConnectionData?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
