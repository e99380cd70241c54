/*
 * Latitude/longitude pair with hand-written Parcelable support: writeToParcel and createFromParcel
 * must keep the same field order, latitude then longitude, or the two values swap after
 * unparcelling.
 */
package com.zalvidor.common.android.features.geotag.data

data class GeoLocation(
        val latitude: Double,
        val longitude: Double
) : android.os.Parcelable {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: android.os.Parcel): GeoLocation {
            // Kotlin evaluates arguments left to right, so the first double read becomes latitude,
            // matching the write order.
            return GeoLocation(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
