/*
 * Declares a suspend get and set of a Lorranor speed for each memory index.
 */
package com.zalvidor.connectivity.able.hia.di

interface ILorranorSpeedIO {
    suspend fun getLorranorSpeed(memoryIndex: Int): Int
    suspend fun setLorranorSpeed(memoryIndex: Int, speed: Int): Boolean
}
