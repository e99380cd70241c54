/*
 * Converts a distance in miles to the unit suited to the device's default locale: countries US, LR
 * and MM keep miles, every other country gets kilometres with the matching label.
 */
package com.zalvidor.device.features.health.calculation

import java.util.Locale

private fun calculateKMFromMiles(miles: Double): Double {
    return miles * 1.60934
}

private fun getLocalDefault(): MeasurementSystem {
    // Reads the locale on each call, so a locale change applies at once; a locale with no country
    // falls to METRIC.
    return when (Locale.getDefault().country) {
        "US", "LR", "MM" -> MeasurementSystem.IMPERIAL
        else -> MeasurementSystem.METRIC
    }
}

private fun getLocale(): String {
    return Locale.getDefault().getLanguage()
}

// return LocalUnit(miles, mile) if imperial otherwise LocalUnit(calculated value, km)
fun getLocalizeDistance(miles: Double, mile: String, km: String): LocalUnit {

    return when (getLocalDefault()) {
        MeasurementSystem.IMPERIAL -> LocalUnit(miles, mile)
        else -> LocalUnit(calculateKMFromMiles(miles), km)
    }
}
