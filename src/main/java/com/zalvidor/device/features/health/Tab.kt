/*
 * Models the selected health tab as a Parcelable sealed hierarchy: a stateless NONE marker and
 * four period tabs that each carry an ActivityType, a day, month and year, and a display name.
 * Each period tab writes its fields in a fixed order (type name, day, month, year, tabName), and
 * its CREATOR reads them back in that same order, so the two must change together. The companion
 * helpers read the activity name or the tab name from any tab and return an empty string for NONE.
 */
package com.zalvidor.device.features.health

import android.os.Parcel
import android.os.Parcelable
import com.zalvidor.device.features.health.ui.data.ActivityType

sealed class Tab : Parcelable {

    object NONE : Tab() {
        // The singleton carries no state; only a marker value is written.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NONE> = object : Parcelable.Creator<NONE> {
            override fun createFromParcel(parcel: Parcel): NONE {
                // Reads the marker so the parcel position matches what writeToParcel wrote, then
                // returns the single instance instead of building a new one.
                parcel.readInt()
                return NONE
            }

            override fun newArray(size: Int): Array<NONE?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * tabName defaults to "Day" but is written to the parcel, so a custom name survives a round
     * trip; day, month and year are stored as given, with no range check.
     */
    data class DAY(val type: ActivityType, val day: Int, val month: Int, val year: Int, val tabName: String = "Day") : Tab() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is written by its constant name so that ActivityType.valueOf can rebuild it
            // on read.
            parcel.writeString(type.name)
            parcel.writeInt(day)
            parcel.writeInt(month)
            parcel.writeInt(year)
            parcel.writeString(tabName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DAY> {
            override fun createFromParcel(parcel: Parcel): DAY {
                val type  = parcel.readString()
                val day   = parcel.readInt()
                val month = parcel.readInt()
                val year  = parcel.readInt()
                val tabName = parcel.readString()
                // The !! assertions throw NullPointerException if a string read back as null, and
                // valueOf throws IllegalArgumentException for a name that matches no ActivityType
                // constant.
                return DAY(ActivityType.valueOf(type!!), day, month, year, tabName!!)
            }

            override fun newArray(size: Int): Array<DAY?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same fields and parcel order as DAY, and only the default tabName differs; because
     * data-class equality also checks the class, a WEEK never equals a DAY with the same values.
     */
    data class WEEK(val type: ActivityType, val day: Int, val month: Int, val year: Int, val tabName: String = "Week") : Tab() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeInt(day)
            parcel.writeInt(month)
            parcel.writeInt(year)
            parcel.writeString(tabName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WEEK> {
            override fun createFromParcel(parcel: Parcel): WEEK {
                val type  = parcel.readString()
                val day   = parcel.readInt()
                val month = parcel.readInt()
                val year  = parcel.readInt()
                val tabName = parcel.readString()
                return WEEK(ActivityType.valueOf(type!!), day, month, year, tabName!!)
            }

            override fun newArray(size: Int): Array<WEEK?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Same layout and parcel order as DAY, with "Month" as the default name.
     */
    data class MONTH(val type: ActivityType, val day: Int, val month: Int, val year: Int, val tabName: String = "Month") : Tab() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeInt(day)
            parcel.writeInt(month)
            parcel.writeInt(year)
            parcel.writeString(tabName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MONTH> {
            override fun createFromParcel(parcel: Parcel): MONTH {
                val type  = parcel.readString()
                val day   = parcel.readInt()
                val month = parcel.readInt()
                val year  = parcel.readInt()
                val tabName = parcel.readString()
                return MONTH(ActivityType.valueOf(type!!), day, month, year, tabName!!)
            }

            override fun newArray(size: Int): Array<MONTH?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout and parcel order as DAY, with "Year" as the default name.
     */
    data class YEAR(val type: ActivityType, val day: Int, val month: Int, val year: Int, val tabName: String = "Year") : Tab() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeInt(day)
            parcel.writeInt(month)
            parcel.writeInt(year)
            parcel.writeString(tabName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<YEAR> {
            override fun createFromParcel(parcel: Parcel): YEAR {
                val type  = parcel.readString()
                val day   = parcel.readInt()
                val month = parcel.readInt()
                val year  = parcel.readInt()
                val tabName = parcel.readString()
                return YEAR(ActivityType.valueOf(type!!), day, month, year, tabName!!)
            }

            override fun newArray(size: Int): Array<YEAR?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Every period tab yields its type.activityName, and NONE falls through to the else branch
         * and yields an empty string.
         */
        fun getSelectedActivityName(tab: Tab): String {
            return when(tab) {
                is DAY -> {
                    tab.type.activityName
                }
                is WEEK -> {
                    tab.type.activityName
                }
                is MONTH -> {
                    tab.type.activityName
                }
                is YEAR -> {
                    tab.type.activityName
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Returns the stored tabName, for example "Week" for a WEEK built with the default; NONE
         * yields "", so a caller cannot tell NONE apart from a tab whose name is empty.
         */
        fun getSelectedTabName(tab: Tab): String {
            return when(tab) {
                is DAY -> {
                    tab.tabName
                }
                is WEEK -> {
                    tab.tabName
                }
                is MONTH -> {
                    tab.tabName
                }
                is YEAR -> {
                    tab.tabName
                }
                else -> {
                    ""
                }
            }
        }
    }
}
