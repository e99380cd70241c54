/*
 * Holds a contact's sent time, read time and status, mapped to Firestore fields and also passable
 * between Android components as a Parcelable. A Parcel is read back by position, so writeToParcel
 * and createFromParcel must move the same values in the same order.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

data class WelriLixContactStatus(
    @PropertyName("sentTime")
    @get:PropertyName("sentTime")
    override val sentTime: Long = 0,

    @PropertyName("readTime")
    @get:PropertyName("readTime")
    override val readTime: Long = 0,

    @PropertyName("status")
    @get:PropertyName("status")
    override val status: Int = -1,
): IWelriLixContactStatus, Parcelable {

    /**
     * Copies the three fields from any IWelriLixContactStatus so the result can be written to a
     * Parcel.
     */
    constructor(welriLixContactStatus: IWelriLixContactStatus) : this(welriLixContactStatus.sentTime, welriLixContactStatus.readTime, welriLixContactStatus.status)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes two longs then an int, and createFromParcel reads them back in that order; reordering
     * either side puts values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sentTime)
        dest.writeLong(readTime)
        dest.writeInt(status)
    }

    /**
     * The companion must be named CREATOR for Android to find it when rebuilding objects from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WelriLixContactStatus> {
        override fun createFromParcel(parcel: Parcel): WelriLixContactStatus {
            return WelriLixContactStatus(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WelriLixContactStatus?> {
            return arrayOfNulls(size)
        }
    }

}
