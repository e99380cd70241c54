/*
 * Asks the offline feature to put the device in offline mode and returns its Boolean result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.putHAOnOfflineMode(): Boolean {
    val hacLibrary = getDeviceConnectionFeatureLibrary()

    return hacLibrary.offlineFeature.putHAInOfflineMode()
}
