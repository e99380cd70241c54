package com.zalvidor.connectivity.able.hia.di

/**
 * Get the phone equalizer value from the hearing aids
 */
suspend fun HIAWrapper.getPhoneEqualizer(): Int {
    val hac = getHAC()
    // GetAccessoriesFeature() is called on each use, so this function keeps no reference to it.
    return hac.GetAccessoriesFeature().phoneEqualizer
}
