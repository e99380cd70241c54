/*
 * Suspending lookup of otherEqualizer from GetAccessoriesRenmeZoFeature, not the plain accessories
 * feature.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getOtherEqualizer() = getHAC().GetAccessoriesRenmeZoFeature().otherEqualizer
