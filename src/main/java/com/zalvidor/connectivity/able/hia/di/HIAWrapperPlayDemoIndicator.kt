/*
 * Plays the demo indicator of the given type through the connection library and returns nothing.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.playDemoIndicator(indicatorType: Int) {
    val hacLibrary = getDeviceConnectionFeatureLibrary()

    hacLibrary.demoIndicatorFeature.playDemoIndicator(indicatorType)
}
