/*
 * Declares suspend calls that apply four frequency band values to a memory and read per-frequency
 * tone levels.
 */
package com.zalvidor.connectivity.able.hia.di

interface ITargetMatchIO {
    suspend fun applyTargetMatch(memoryIndex: Int, f_500hz: Int, f1khz: Int, f2khz: Int, f4khz: Int): Boolean
    suspend fun getToneLevelsPerFrequency(frequency: Int): MutableMap<Int?, Double?>
}
