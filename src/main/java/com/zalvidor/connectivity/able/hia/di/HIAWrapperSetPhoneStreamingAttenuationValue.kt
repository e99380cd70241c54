/*
 * Passes a phone streaming attenuation value, with no range check here, to the accessories feature
 * from getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setPhoneStreamingAttenuationValue(attenuationValue: Int) {
    val hearingAidFeatureLibrary = getHAC()
    hearingAidFeatureLibrary.GetAccessoriesFeature().setPhoneStreamingAttenuationValue(attenuationValue)
}
