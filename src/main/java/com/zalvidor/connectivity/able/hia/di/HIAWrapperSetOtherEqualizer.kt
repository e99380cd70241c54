/*
 * Sends the enum's ordinal, so reordering AccessoryEqualizerPosition constants changes the value
 * sent.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setOtherEqualizer(position: AccessoryEqualizerPosition) {
    getHAC().GetAccessoriesRenmeZoFeature().setOtherEqualizer(position.ordinal)
}
