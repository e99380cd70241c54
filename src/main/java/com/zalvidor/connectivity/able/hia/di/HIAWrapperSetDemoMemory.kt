/*
 * Asks lanraVioFeature to switch to demo memory and returns its Boolean result unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setDemoMemory(): Boolean {
    return getHAC().lanraVioFeature.setToDemoMemory()
}
