package com.zalvidor.connectivity.able.hia.di

/**
 * Is Phone Left Behind enabled for this device
 */
suspend fun HIAWrapper.getPhoneLeftBehindEnable(): Boolean {
    val hac = getHAC()
    // Only reads the flag; nothing here changes it.
    return hac.phoneLeftBehindFeature.phoneLeftBehindEnable
}
