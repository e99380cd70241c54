/*
 * Holds one node of a table-of-contents tree, filled from JSON through Gson's serialized names,
 * and turns it into an Android Parcel and back. writeToParcel emits the fields in declaration
 * order. The CREATOR reads them back in that same order and passes each value by position to the
 * constructor. Tags, child items and content items recurse through the same pair of methods, so a
 * whole subtree travels with its root. A change to any field's type, position or encoding must be
 * made in both methods at once, or every later read shifts.
 */
package com.zalvidor.common.android.features.learn.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetAllTocModel(

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("listType")
    var listType: String? = null,

    @SerializedName("ItemName")
    var itemName: String? = null,

    @SerializedName("SortOrder")
    var SortOrder: Int? = null,

    @SerializedName("Title")
    var title: String? = null,

    @SerializedName("Description")
    var description: String? = null,

    @SerializedName("Id")
    val id: String? = null,

    @SerializedName("UniqueId")
    var uniqueId: String? = null,

    @SerializedName("Tags")
    var tags: List<GetAllTocModel>? = null,

    @SerializedName("ThumbnailImagePath")
    val thumbnailImagePath: String? = null,

    @SerializedName("ContentType")
    var contentType: String? = null,

    @SerializedName("ChildItems")
    val childItems: List<GetAllTocModel>? = null,

    @SerializedName("ContentItems")
    val contentItems: MutableList<GetAllTocModel>? = null,

    @SerializedName("MessageKey")
    val messageKey: MutableList<String>? = null,

    var type: Int? = null,

    var isExpanded: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(listType)
        parcel.writeString(itemName)
        // Nullable ints are written as a presence flag followed by the value
        val sortOrder = SortOrder
        // Copying the var into a local lets the null check smart-cast it, since a mutable property
        // cannot be narrowed directly; the same pattern repeats for each list and for type.
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(uniqueId)
        // Nullable lists are written as a presence flag, the size, then each item
        val tags = tags
        // For example, two tags write 1, then 2, then each tag's full record with its own nested
        // lists, before thumbnailImagePath follows.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (model in tags) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(thumbnailImagePath)
        parcel.writeString(contentType)
        val childItems = childItems
        if (childItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childItems.size)
            for (model in childItems) {
                model.writeToParcel(parcel, flags)
            }
        }
        val contentItems = contentItems
        if (contentItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentItems.size)
            for (model in contentItems) {
                model.writeToParcel(parcel, flags)
            }
        }
        // The platform list writer records a null list distinctly, so createStringArrayList can
        // return null rather than an empty list.
        parcel.writeStringList(messageKey)
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // isExpanded is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAllTocModel> {
        override fun createFromParcel(parcel: Parcel): GetAllTocModel {
            // Arguments must follow both the constructor's parameter order and writeToParcel's
            // write order. Each list reads its presence flag, then its size, and is rebuilt as a
            // MutableList by recursive createFromParcel calls.
            return GetAllTocModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { createFromParcel(parcel) },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0)
        }

        /**
         * Supplies a null-filled array for the platform to fill when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<GetAllTocModel?> {
            return arrayOfNulls(size)
        }
    }
}
