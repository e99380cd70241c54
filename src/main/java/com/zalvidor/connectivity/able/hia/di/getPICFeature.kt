/*
 * Suspending extension that returns the packet transport feature from
 * getDeviceConnectionFeatureLibrary.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getPICFeature() =
    getDeviceConnectionFeatureLibrary().getPiccoloPacketTransportFeature()
