/*
 * Sets the phone streaming equalizer from an AccessoryEqualizerPosition value.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setPhoneStreamingEqualizer(position: AccessoryEqualizerPosition) {
    // Only the enum's ordinal is sent, so reordering its constants changes the value sent.
    getHAC().GetAccessoriesRenmeZoFeature().setPhoneStreamingEqualizer(position.ordinal)
}
