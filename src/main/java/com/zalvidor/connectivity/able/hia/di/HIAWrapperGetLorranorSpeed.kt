package com.zalvidor.connectivity.able.hia.di

/**
 * Returns the position within the possible speeds, not the speed value itself.
 */
suspend fun HIAWrapper.getLorranorSpeed(memoryIndex: Int): Int {
    val lorranorFeature = getHAC().GetLorranorFeature()
    val speed = lorranorFeature.getLorranorSpeed(memoryIndex)
    val speeds = lorranorFeature.getPossibleLorranorSpeeds(memoryIndex)
    // Position of the current speed among the possible speeds, -1 if absent
    return speeds.indexOf(speed)
}
