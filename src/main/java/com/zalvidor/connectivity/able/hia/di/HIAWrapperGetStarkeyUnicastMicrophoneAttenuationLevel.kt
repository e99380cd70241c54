/*
 * Reads the unicast microphone attenuation level from the RenmeZo accessories feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getStarkeyUnicastMicrophoneAttenuationLevel(): Int = getHAC().GetAccessoriesRenmeZoFeature().starkeyUnicastMicrophoneAttenuationLevel
