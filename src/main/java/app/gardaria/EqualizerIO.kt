package app.gardaria

import kotlinx.coroutines.flow.Flow

/**
 * An aid's equalizer (bass, middle, treble): each band's level as it changes, read once, and saved.
 */
interface EqualizerIO {
    fun getEqualizerBassSettings(): Flow<Int>
    fun getEqualizerMiddleSettings(): Flow<Int>
    fun getEqualizerTrebleSettings(): Flow<Int>

    suspend fun getEqualizerBass(): Int
    suspend fun getEqualizerMiddle(): Int
    suspend fun getEqualizerTreble(): Int

    suspend fun saveEqualizerBass(value: Int)
    suspend fun saveEqualizerMiddle(value: Int)
    suspend fun saveEqualizerTreble(value: Int)
}
