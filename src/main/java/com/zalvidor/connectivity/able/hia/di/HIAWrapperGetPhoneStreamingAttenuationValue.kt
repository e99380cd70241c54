package com.zalvidor.connectivity.able.hia.di

/**
 * Get the phone streaming attenuation value from the hearing aids
 */
suspend fun HIAWrapper.getPhoneStreamingAttenuationValue(): Int {
    val hac = getHAC()
    // Comes from the same accessories feature as the phone equalizer and is returned unchanged.
    return hac.GetAccessoriesFeature().phoneStreamingAttenuationValue
}
