package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.readDeviceStateHashCode(): Long {
    // Converted with toLong so callers always get a Long hash.
    return getHAC().GetDeviceStateFeature().stateHashCode.toLong()
}
