/*
 * Reads the streaming attenuation value from the general accessories feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getStreamingAttenuationValue(): Int = getHAC().GetAccessoriesFeature().streamingAttenuationValue
