/*
 * Suspending lookup of nuanceStreamingAttenuationValue from the accessories feature of getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getNuanceStreamingAttenuationValue() = getHAC().GetAccessoriesFeature().nuanceStreamingAttenuationValue
