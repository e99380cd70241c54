/*
 * Sends MicrophoneLevel's ordinal, so the enum's declaration order defines the level sent.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setOtherMicrophoneAttenuationLevel(level: MicrophoneLevel) {
    getHAC().GetAccessoriesRenmeZoFeature().setOtherMicrophoneAttenuationLevel(level.ordinal)
}
