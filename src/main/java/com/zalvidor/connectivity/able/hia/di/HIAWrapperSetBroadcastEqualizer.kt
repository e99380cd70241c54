package com.zalvidor.connectivity.able.hia.di

/**
 * This method is responsible for assigning a Broadcast Equalizer position.
 *
 * @param position the acceptable position.
 */
suspend fun HIAWrapper.setBroadcastEqualizer(position: AccessoryEqualizerPosition) {
    getHAC().GetAccessoriesRenmeZoFeature().setBroadcastEqualizer(position.ordinal)
}
