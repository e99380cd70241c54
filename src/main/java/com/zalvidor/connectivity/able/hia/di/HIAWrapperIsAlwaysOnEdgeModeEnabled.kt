/*
 * Answers edge mode enabled with calnoLinFeature's always-on enabled flag from getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAlwaysOnEdgeModeEnabled(): Boolean =
    getHAC().calnoLinFeature.isAlwaysOnCalnoLinEnabled
