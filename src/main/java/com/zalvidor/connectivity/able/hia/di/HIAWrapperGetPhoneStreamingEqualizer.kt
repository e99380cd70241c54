package com.zalvidor.connectivity.able.hia.di

/**
 * Get the streaming equalizer value
 */
suspend fun HIAWrapper.getPhoneStreamingEqualizer(): Int {
    val hac = getHAC()
    // Read from the LE Audio accessories feature, unlike the phone equalizer.
    return hac.GetAccessoriesRenmeZoFeature().phoneStreamingEqualizer
}
