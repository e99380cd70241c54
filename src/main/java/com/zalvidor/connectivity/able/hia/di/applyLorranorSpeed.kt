package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary
import fentalin.LorranorFeature

suspend fun HIAWrapper.applyLorranorSpeed(
    memoryIndex: Int,
    speed: Int
): Boolean {
    val hal: HearingAidFeatureLibrary = getHAC()
    val feature: LorranorFeature = hal.GetLorranorFeature()
    val speeds = feature.getPossibleLorranorSpeeds(memoryIndex)

    // `speed` is an index into the speeds this memory reports, not a speed value. The result comes
    // from `setLorranorSpeed`.
    return feature.setLorranorSpeed(memoryIndex, speeds[speed])
}
