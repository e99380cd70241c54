package com.zalvidor.connectivity.able.hia.di

/**
 * Get the client device tracked by Phone Left Behind
 */
suspend fun HIAWrapper.getPhoneLeftBehindClientDeviceToTrack(): Long {
    val hac = getHAC()
    // Returned as a raw Long; no device lookup is done here.
    return hac.phoneLeftBehindFeature.phoneLeftBehindClientDeviceToTrack
}
