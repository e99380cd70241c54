/*
 * Suspending lookup of nuanceEqualizer from the accessories feature of getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getNuanceEqualizer() = getHAC().GetAccessoriesFeature().nuanceEqualizer
