/*
 * Returns whether the library's tap feature reports itself as enabled.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isTapEnabled(): Boolean {
    val hacLibrary = getHAC()

    return hacLibrary.GetTapFeature().isEnabled()
}
