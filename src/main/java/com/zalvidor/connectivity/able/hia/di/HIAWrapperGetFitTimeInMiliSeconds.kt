/*
 * Returns the aid fit time in milliseconds from the device state feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getFitTimeInMiliSeconds(): Long {
    return getHAC().GetDeviceStateFeature().getAidFitTimeInMilliseconds()
}
