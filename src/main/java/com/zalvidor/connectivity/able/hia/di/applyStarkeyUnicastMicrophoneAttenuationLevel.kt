/*
 * Sends the level's ordinal as the unicast microphone attenuation, so reordering MicrophoneLevel
 * constants changes what is sent.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applyStarkeyUnicastMicrophoneAttenuationLevel(
    level: MicrophoneLevel
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetAccessoriesRenmeZoFeature().setStarkeyUnicastMicrophoneAttenuationLevel(level.ordinal)
}
