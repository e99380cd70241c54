package app.gardaria

import kotlinx.coroutines.flow.Flow

/**
 * An aid's noise and wind reduction: each strength as it changes, read once, and saved.
 */
interface NoiseAndWindReductionIO {
    fun getNoiseReductionSettings(): Flow<Int>
    fun getWindReductionSettings(): Flow<Int>

    suspend fun getNoiseReductionStrength(): Int
    suspend fun getWindReductionStrength(): Int

    suspend fun saveNoiseReductionStrength(value: Int)
    suspend fun saveWindReductionStrength(value: Int)
}
