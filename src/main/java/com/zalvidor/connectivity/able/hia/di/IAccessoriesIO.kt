/*
 * Declares suspend get/set pairs for per-source equalizer positions and for streaming attenuation
 * values, plus a query for whether the accessory feature failed to initialize. Positions and
 * attenuation values are plain Ints.
 */
package com.zalvidor.connectivity.able.hia.di

interface IAccessoriesIO {
    suspend fun getTvEqualizer(): Int
    suspend fun setTvEqualizer(position: Int)
    suspend fun getPhoneEqualizer(): Int
    suspend fun setPhoneEqualizer(position: Int)
    suspend fun getRemoteMicEqualizer(): Int
    suspend fun setRemoteMicEqualizer(position: Int)
    suspend fun getNuanceEqualizer(): Int
    suspend fun setNuanceEqualizer(position: Int)
    suspend fun getMiniRemoteMicEqualizer(): Int
    suspend fun setMiniRemoteMicEqualizer(position: Int)
    suspend fun getPhoneStreamingAttenuationValue(): Int
    suspend fun setPhoneStreamingAttenuationValue(attenuationValue: Int)
    suspend fun getStreamingAttenuationValue(): Int
    suspend fun setStreamingAttenuationValue(attenuationValue: Int)
    /**
     * Only Nuance streaming attenuation has a separate availability query; phone and general
     * streaming attenuation have none.
     */
    suspend fun getHasNuanceStreamingAttenuation(): Boolean
    suspend fun getNuanceStreamingAttenuationValue(): Int
    suspend fun setNuanceStreamingAttenuationValue(attenuationValue: Int)
    suspend fun isAccessoryFeatureInitializationFailed(): Boolean
}
