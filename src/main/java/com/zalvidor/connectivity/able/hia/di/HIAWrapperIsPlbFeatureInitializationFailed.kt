/*
 * Returns the initialization-failed flag from the library's phone-left-behind feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isPlbFeatureInitializationFailed(): Boolean {
    val hacLibrary = getHAC()

    return hacLibrary.getPhoneLeftBehindFeature().initializationFailed
}
