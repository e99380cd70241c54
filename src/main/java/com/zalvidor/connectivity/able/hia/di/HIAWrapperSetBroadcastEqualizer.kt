package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

/**
 * This method is responsible for assigning a Broadcast Equalizer position.
 *
 * @param position the acceptable position.
 */
suspend fun HIAWrapper.setBroadcastEqualizer(position: AccessoryEqualizerPosition) {
    (getHAC() as HearingAidFeatureLibrary).GetAccessoriesRenmeZoFeature().setBroadcastEqualizer(position.ordinal)
}
