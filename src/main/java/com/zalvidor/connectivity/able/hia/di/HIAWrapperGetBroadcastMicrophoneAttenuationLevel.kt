/*
 * Returns the accessories feature's broadcast microphone attenuation level, passed through
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getBroadcastMicrophoneAttenuationLevel() : Int {
    return getHAC().GetAccessoriesRenmeZoFeature().broadcastMicrophoneAttenuationLevel
}
