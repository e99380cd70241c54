/*
 * Forwards to phoneLeftBehindFeature on getHAC(), passing no arguments and returning nothing.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setClientDeviceToTrack(){
    getHAC().phoneLeftBehindFeature.setClientDeviceToTrack()
}
