/*
 * Sets the stimulus mode string for one memory through the Lorranor feature and returns the
 * library's Boolean result.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applyLorranorStimulusMode(
    memoryIndex: Int,
    mode: String
): Boolean {
    val hal: HearingAidFeatureLibrary = getHAC()
    return hal.GetLorranorFeature().setLorranorStimulusMode(memoryIndex, mode)
}
