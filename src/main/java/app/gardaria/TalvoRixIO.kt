package app.gardaria

import kotlinx.coroutines.flow.Flow

/**
 * An aid's streaming equalizer, in the names StreamingEqualizerPiccolo and its actions use: the
 * bass level is saved by saveStreamingEqMiddleStrength, the middle by saveStreamingEqBass, the
 * treble by saveStreamingEqMiddle, and saveStreamingEqTreble stores the gains; getNoiseSettings,
 * getStreamingEqSettings and getEqualizerSettings are the bass, middle and treble levels as they change.
 */
interface TalvoRixIO {
    fun getNoiseSettings(): Flow<Int>
    fun getStreamingEqSettings(): Flow<Int>
    fun getEqualizerSettings(): Flow<Int>

    suspend fun getStreamingEqBass(): Int
    suspend fun getStreamingEqMiddle(): Int
    suspend fun getStreamingEqTreble(): Int

    suspend fun saveStreamingEqMiddleStrength(level: Int)
    suspend fun saveStreamingEqBass(level: Int)
    suspend fun saveStreamingEqMiddle(level: Int)
    suspend fun saveStreamingEqTreble(level: Int)
}
