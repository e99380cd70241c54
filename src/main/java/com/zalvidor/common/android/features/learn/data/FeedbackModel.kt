/*
 * Carries one feedback record with Gson field names that can be passed between Android components
 * as a Parcelable.
 */
package com.zalvidor.common.android.features.learn.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackModel(
    @SerializedName("SitecoreGuid")
    var sitecoreGuid:String? = null,
    @SerializedName("Language")
    var language:String? = null,
    @SerializedName("Version")
    var version:String? = null,
    @SerializedName("ThumbUpDown")
    var thumbUpDown:String? = null

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four fields in constructor order. createFromParcel reads them back by position,
     * so adding, removing or reordering a field must change both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(sitecoreGuid)
        parcel.writeString(language)
        parcel.writeString(version)
        parcel.writeString(thumbUpDown)
    }

    /**
     * Named CREATOR because the Parcelable mechanism looks up that field.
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
