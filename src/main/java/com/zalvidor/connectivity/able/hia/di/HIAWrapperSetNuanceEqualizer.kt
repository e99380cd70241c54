/*
 * Forwards the Int position, unvalidated, to GetAccessoriesFeature()'s Nuance equalizer setter.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setNuanceEqualizer(position: Int) {
    getHAC().GetAccessoriesFeature().setNuanceEqualizer(position)
}
