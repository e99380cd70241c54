package com.zalvidor.connectivity.able.hia.di

/**
 * Does an internal call to DeviceConnectionFeatureLibrary.HALeftBehindFeature.getBleE2eConnectedStatus()
 */
suspend fun HIAWrapper.getBleE2eConnectedStatus(): Boolean = getDeviceConnectionFeatureLibrary().let { dcfl ->
    dcfl.getHALeftBehindFeature().bleE2eConnectedStatus
}
