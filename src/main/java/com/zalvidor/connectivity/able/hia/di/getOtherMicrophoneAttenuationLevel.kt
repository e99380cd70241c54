/*
 * Suspending extension that reads one attenuation value from the accessories feature that getHAC
 * provides.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getOtherMicrophoneAttenuationLevel() =
    getHAC().GetAccessoriesRenmeZoFeature().otherMicrophoneAttenuationLevel
