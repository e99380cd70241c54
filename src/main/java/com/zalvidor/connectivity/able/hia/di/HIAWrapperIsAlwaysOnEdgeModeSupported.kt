/*
 * Answers edge mode support with calnoLinFeature's always-on supported flag from getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAlwaysOnEdgeModeSupported(): Boolean =
    getHAC().calnoLinFeature.isAlwaysOnCalnoLinSupported
