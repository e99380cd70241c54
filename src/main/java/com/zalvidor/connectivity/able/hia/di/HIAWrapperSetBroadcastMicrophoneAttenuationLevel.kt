package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

/**
 * This method is responsible for assigning a Broadcast Microphone Attenuation Level.
 *
 * @param level the acceptable level.
 */
suspend fun HIAWrapper.setBroadcastMicrophoneAttenuationLevel(level: MicrophoneLevel) {
    (getHAC() as HearingAidFeatureLibrary).GetAccessoriesRenmeZoFeature().setBroadcastMicrophoneAttenuationLevel(level.ordinal)
}
