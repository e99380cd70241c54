/*
 * Forwards the enable flag to the phoneLeftBehindFeature of the object returned by getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setPhoneLeftBehindEnable(enable: Boolean) {
    val hearingAidFeatureLibrary = getHAC()
    hearingAidFeatureLibrary.phoneLeftBehindFeature.setPhoneLeftBehindEnable(enable)
}
