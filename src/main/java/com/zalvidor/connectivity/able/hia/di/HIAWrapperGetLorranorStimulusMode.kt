/*
 * Reads the Lorranor stimulus mode string stored for one memory index.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getLorranorStimulusMode(memoryIndex: Int): String {
    return getHAC().GetLorranorFeature().getLorranorStimulusMode(memoryIndex)
}
