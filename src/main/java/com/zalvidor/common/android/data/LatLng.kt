/*
 * Holds a latitude and longitude pair as doubles, and the data class gives it value equality.
 */
package com.zalvidor.common.android.data

data class LatLng(
    val latitude: Double,
    val longitude: Double
)
