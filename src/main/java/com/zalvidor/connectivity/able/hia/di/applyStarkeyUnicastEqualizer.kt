/*
 * Sends the position's ordinal to the unicast equalizer setter, so reordering
 * AccessoryEqualizerPosition constants changes the value sent.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applyStarkeyUnicastEqualizer(
    position: AccessoryEqualizerPosition
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetAccessoriesRenmeZoFeature().setStarkeyUnicastEqualizer(position.ordinal)
}
