/*
 * Sends the position's enum ordinal to the TV streamer equalizer, so reordering
 * AccessoryEqualizerPosition constants changes the value sent.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applyTvStreamerEqualizer(
    position: AccessoryEqualizerPosition
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetAccessoriesRenmeZoFeature().setTVStreamerEqualizer(position.ordinal)
}
