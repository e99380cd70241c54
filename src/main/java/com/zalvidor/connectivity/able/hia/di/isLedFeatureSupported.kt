/*
 * Returns the LED feature's own isLEDFeatureSupported() answer, reached through getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isLedFeatureSupported(): Boolean {
    return getHAC().getLEDFeature().isLEDFeatureSupported()
}
