/*
 * Asks the connection feature library's offline feature whether offline mode is supported.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isOfflineFeatureSupported(): Boolean {
    val hacLibrary = getDeviceConnectionFeatureLibrary()

    return hacLibrary.offlineFeature.isOfflineFeatureSupported()
}
