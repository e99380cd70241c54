/*
 * Returns cookieFromDevice from the device connection library's connection utilities feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getCookieFromDevice() : Long {
    return getDeviceConnectionFeatureLibrary().connectionUtilitiesFeature.cookieFromDevice
}
