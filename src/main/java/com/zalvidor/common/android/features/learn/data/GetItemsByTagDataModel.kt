/*
 * A Gson-mapped record of query and tag strings that can nest copies of itself in two lists, tags
 * and dynamicParameters, and can be passed through an Android Parcel. writeToParcel writes the
 * fields in one fixed order, and CREATOR.createFromParcel reads them back in that same order. A
 * field added, removed or moved in one of them must be changed the same way in the other.
 */
package com.zalvidor.common.android.features.learn.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetItemsByTagDataModel(
	@SerializedName("Query")
	var query: String? = null,
	@SerializedName("Language")
	var language: String? = null,
	@SerializedName("TopicTag")
	var topicTag: String? = null,
	@SerializedName("ProductTag")
	var productTag: String? = null,
	@SerializedName("TimeFrameTag")
	var timeFrameTag: String? = null,
	@SerializedName("HierarchalTag")
	var hierarchalTag: String? = null,
	@SerializedName("SearchTag")
	var searchTag: String? = null,
	@SerializedName("Tags")
	var tags: List<GetItemsByTagDataModel>? = null,
	@SerializedName("Key")
	var key: String? = null,
	@SerializedName("Value")
	var value: String? = null,
	@SerializedName("DynamicParameters")
	var dynamicParameters: List<GetItemsByTagDataModel>? = null,
	@SerializedName("OperatingSystemTag")
	var operatingSystemTag: String? = null,
	@SerializedName("BrandTag")
	var brandTag: String? = null,
	@SerializedName("IsChinaUser")
	var isChinaUser: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(query)
		parcel.writeString(language)
		parcel.writeString(topicTag)
		parcel.writeString(productTag)
		parcel.writeString(timeFrameTag)
		parcel.writeString(hierarchalTag)
		parcel.writeString(searchTag)
		// A list is written as a flag (0 for null, 1 for present), then its size, then each
		// element. Because of the flag, an empty list (1, 0) stays distinct from null after
		// reading.
		if (tags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tags!!.size)
			for (i in tags!!.indices) {
				// Each element writes its own nested lists recursively, so the depth of the parcel
				// follows the depth of the data.
				tags!![i].writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(key)
		parcel.writeString(value)
		if (dynamicParameters == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(dynamicParameters!!.size)
			for (i in dynamicParameters!!.indices) {
				dynamicParameters!![i].writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(operatingSystemTag)
		parcel.writeString(brandTag)
		parcel.writeString(isChinaUser)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetItemsByTagDataModel> = object : Parcelable.Creator<GetItemsByTagDataModel> {
			override fun createFromParcel(parcel: Parcel): GetItemsByTagDataModel {
				// The constructor arguments are positional, and each read consumes the next value
				// in the parcel. Their order must match writeToParcel exactly, or every later
				// field is read from the wrong position.
				return GetItemsByTagDataModel(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else ArrayList<GetItemsByTagDataModel>().apply {
						// For example, a two-item tags list was written as 1, 2, item, item. The
						// flag read just above took the 1, this reads the 2, and the loop then
						// rebuilds both items.
						repeat(parcel.readInt()) {
							this.add(GetItemsByTagDataModel.CREATOR.createFromParcel(parcel))
						}
					},
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else ArrayList<GetItemsByTagDataModel>().apply {
						repeat(parcel.readInt()) {
							// The dynamicParameters block is read with the same flag, size and
							// elements layout, placed between value and operatingSystemTag as it
							// was written.
							this.add(GetItemsByTagDataModel.CREATOR.createFromParcel(parcel))
						}
					},
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<GetItemsByTagDataModel?> {
				return arrayOfNulls(size)
			}
		}
	}
}
