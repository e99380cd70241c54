/*
 * Passes attenuationValue unchanged to GetAccessoriesFeature(); no range check happens here.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setNuanceStreamingAttenuationValue(attenuationValue: Int) {
    getHAC().GetAccessoriesFeature().setNuanceStreamingAttenuationValue(attenuationValue)
}
