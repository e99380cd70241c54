package com.zalvidor.common.android.features.learn.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackModel(
    @SerializedName("SitecoreGuid")
    var SitecoreGuid:String? = null,
    @SerializedName("Language")
    var Language:String? = null,
    @SerializedName("Version")
    var Version:String? = null,
    @SerializedName("ThumbUpDown")
    var ThumbUpDown:String? = null

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order; createFromParcel reads them back in that order, so both
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(SitecoreGuid)
        parcel.writeString(Language)
        parcel.writeString(Version)
        parcel.writeString(ThumbUpDown)
    }

    /**
     * Android finds this through the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackModel> {
        override fun createFromParcel(parcel: Parcel): FeedbackModel {
            return FeedbackModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FeedbackModel?> {
            return arrayOfNulls(size)
        }
    }

}
