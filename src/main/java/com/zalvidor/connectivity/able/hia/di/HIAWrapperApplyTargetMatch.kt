/*
 * Passes four per-frequency values for one memory index to the target-match feature after RP
 * finishes, returning its Boolean result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.applyTargetMatch(
    memoryIndex: Int, f_500hz: Int, f1khz: Int,
    f2khz: Int, f4khz: Int,
): Boolean = accessHIA {
    it.getHAC()
        .GetTargetMatchFeature()
        .applyTargetMatch(memoryIndex, f_500hz, f1khz, f2khz, f4khz)
}
