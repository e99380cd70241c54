/*
 * Hands the version to the keep-image feature, calling keepImagePaired when isPaired is true and
 * keepImage otherwise, and returns that call's Int.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.keepImage(isPaired: Boolean, version: String): Int {
    val hacLibrary = getDeviceConnectionFeatureLibrary()

    return when (isPaired) {
        true -> hacLibrary.keepImageFeature.keepImagePaired(version)
        false -> hacLibrary.keepImageFeature.keepImage(version)
    }
}
