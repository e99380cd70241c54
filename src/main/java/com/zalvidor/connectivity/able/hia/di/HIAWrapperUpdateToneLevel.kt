/*
 * Sets the tone level through the connection library's tone feature, returning its result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.updateToneLevel(level: Byte): Boolean {
    return getDeviceConnectionFeatureLibrary().playToneFeature.updateToneLevel(level)
}
