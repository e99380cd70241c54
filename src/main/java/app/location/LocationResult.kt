package app.location

import android.location.Location

/**
 * Result of asking for the device's location: the location, or none when it could not be had.
 * The coordinates are (latitude, longitude); without a location both are NaN.
 */
sealed class LocationResult {
    abstract val coordinates: Pair<Double, Double>

    data class DeviceLocation(val location: Location) : LocationResult() {
        override val coordinates: Pair<Double, Double>
            get() = location.latitude to location.longitude
    }

    object NoLocation : LocationResult() {
        override val coordinates: Pair<Double, Double> = Double.NaN to Double.NaN
    }
}
