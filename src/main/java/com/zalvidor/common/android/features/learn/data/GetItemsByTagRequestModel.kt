/*
 * A Gson-mapped request that holds language and messageGroup strings with two optional
 * GetItemsByTagDataModel parameters, and can be passed through a Parcel. Each nested parameter is
 * written after a presence flag, and it is read back through GetItemsByTagDataModel.CREATOR in the
 * same order.
 */
package com.zalvidor.common.android.features.learn.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetItemsByTagRequestModel(
	@SerializedName("Language")
	var language: String? = null,
	@SerializedName("MessageGroup")
	var messageGroup: String? = null,
	@SerializedName("PrimaryParameter")
	var primaryParameter: GetItemsByTagDataModel? = null,
	@SerializedName("SecondaryParameter")
	var secondaryParameter: GetItemsByTagDataModel? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(language)
		parcel.writeString(messageGroup)
		// The flag 0 marks a null parameter. The flag 1 is followed by all of the nested model's
		// fields.
		if (primaryParameter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			primaryParameter!!.writeToParcel(parcel, flags)
		}
		if (secondaryParameter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			secondaryParameter!!.writeToParcel(parcel, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetItemsByTagRequestModel> =
			object : Parcelable.Creator<GetItemsByTagRequestModel> {
				override fun createFromParcel(parcel: Parcel): GetItemsByTagRequestModel {
					return GetItemsByTagRequestModel(
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else {
							GetItemsByTagDataModel.CREATOR.createFromParcel(parcel)
						},
						if (parcel.readInt() == 0) null else {
							GetItemsByTagDataModel.CREATOR.createFromParcel(parcel)
						}
					)
				}

				override fun newArray(size: Int): Array<GetItemsByTagRequestModel?> {
					return arrayOfNulls(size)
				}
			}
	}
}
