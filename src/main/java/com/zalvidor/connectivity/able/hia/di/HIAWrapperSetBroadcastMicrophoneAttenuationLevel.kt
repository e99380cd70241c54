package com.zalvidor.connectivity.able.hia.di

/**
 * This method is responsible for assigning a Broadcast Microphone Attenuation Level.
 *
 * @param level the acceptable level.
 */
suspend fun HIAWrapper.setBroadcastMicrophoneAttenuationLevel(level: MicrophoneLevel) {
    getHAC().GetAccessoriesRenmeZoFeature().setBroadcastMicrophoneAttenuationLevel(level.ordinal)
}
