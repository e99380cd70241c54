package com.zalvidor.connectivity.able.hia.di

/**
 * Reads the current tap sensitivity from the tap feature.
 */
suspend fun HIAWrapper.getSensitivity(): Int {
    return getHAC().GetTapFeature().getSensitivity()
}
