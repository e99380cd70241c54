/*
 * Answers edge mode init failure with calnoLinFeature's initializationFailed flag from getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAlwaysOnEdgeModeInitFailed(): Boolean =
    getHAC().calnoLinFeature.initializationFailed
