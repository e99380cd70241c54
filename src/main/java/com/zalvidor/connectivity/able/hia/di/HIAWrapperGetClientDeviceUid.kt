/*
 * Returns the client device uid held by the phone-left-behind feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getClientDeviceUid() : Long {
    return getHAC().phoneLeftBehindFeature.clientDeviceUid
}
