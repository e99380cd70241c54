/*
 * Forwards the raw attenuation integer to the accessories feature with no conversion or range
 * check.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applyStreamingAttenuationValue(
    attenuationValue: Int
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetAccessoriesFeature().setStreamingAttenuationValue(attenuationValue)
}
