/*
 * Declares suspend calls that start a tone at a Short frequency and Byte level, adjust the level,
 * and stop the tone.
 */
package com.zalvidor.connectivity.able.hia.di

interface IPlayToneIO {
    suspend fun getIsSupported(): Boolean
    suspend fun startTone(frequency: Short, level: Byte): Boolean
    suspend fun stopTone(): Boolean
    suspend fun updateToneLevel(level: Byte): Boolean
}
