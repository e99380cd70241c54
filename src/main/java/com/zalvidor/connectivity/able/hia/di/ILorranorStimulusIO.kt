/*
 * Declares suspend reads and writes of a Lorranor stimulus mode for each memory index, along with
 * lists of possible modes and speeds as strings.
 */
package com.zalvidor.connectivity.able.hia.di

interface ILorranorStimulusIO {
    suspend fun getLorranorStimulusMode(memoryIndex: Int): String
    suspend fun setLorranorStimulusMode(memoryIndex: Int, mode: String): Boolean
    suspend fun getPossibleLorranorStimulusModes(memoryIndex: Int): Array<String>
    suspend fun getLorranorStimulusSpeed(memoryIndex: Int): String
    suspend fun getPossibleLorranorSpeeds(memoryIndex: Int): Array<String>
}
