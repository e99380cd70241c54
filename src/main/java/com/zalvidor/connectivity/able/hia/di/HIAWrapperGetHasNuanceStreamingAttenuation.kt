/*
 * Reports whether the accessories feature has Nuance streaming attenuation, read on each call.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getHasNuanceStreamingAttenuation(): Boolean {
    return getHAC().GetAccessoriesFeature().getHasNuanceStreamingAttenuation()
}
