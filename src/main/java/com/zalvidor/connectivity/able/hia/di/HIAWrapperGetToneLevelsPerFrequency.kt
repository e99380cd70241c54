/*
 * Returns the target match tone levels for one frequency, as a string.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getToneLevelsPerFrequency(frequency: Int): String {
    return getHAC().GetTargetMatchFeature().getToneLevelsPerFrequency(frequency)
}
