/*
 * Holds one exercise configuration and makes it Parcelable so it can be passed between Android
 * components. Its type, title and icon are fixed, while its status can change through
 * updateConfigurationStatus. The parcel code writes and reads the fields in one shared order.
 */
package com.zalvidor.device.features.balanceexercises.data

import android.os.Parcel
import android.os.Parcelable

data class Configuration(
    val type: ConfigurationType,
    var status: ExerciseProgressStatus,
    val title: String,
    val icon: Int? = null
) : Parcelable {

    ///It will update current configuration object with the passed status
    ///Also it update the parent subVariation object status
    fun updateConfigurationStatus(
        subVariation: SubVariation,
        variation: Variation, newStatus: ExerciseProgressStatus
    ) {
        // The status is set before the parent call, so the subVariation call runs after this
        // object already holds newStatus.
        status = newStatus
        subVariation.updateSubVariationStatus(variation)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name and read back with valueOf, so renaming a constant makes older
        // parcels fail to read.
        dest.writeString(type.name)
        dest.writeString(status.name)
        dest.writeString(title)
        // A flag int comes before the icon: 0 means null, and 1 means an icon int follows. For
        // example, icon 5 writes 1 and then 5.
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Configuration> = object : Parcelable.Creator<Configuration> {
            override fun createFromParcel(parcel: Parcel): Configuration {
                // Reads the fields in the order writeToParcel wrote them; the !! calls throw if a
                // string is missing.
                return Configuration(
                    type = ConfigurationType.valueOf(parcel.readString()!!),
                    status =  ExerciseProgressStatus.valueOf(parcel.readString()!!),
                    title = parcel.readString()!! ,
                    icon = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Configuration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
