/*
 * Suspending wrapper over playToneFeature.stopTone that returns the Boolean result unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopTone(): Boolean {
    return getDeviceConnectionFeatureLibrary().playToneFeature.stopTone()
}
