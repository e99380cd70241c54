/*
 * Declares suspend reads of thresholds, uncomfortable level and audiogram data, each returned as a
 * string.
 */
package com.zalvidor.connectivity.able.hia.di

interface IPatientInfoIO {
    suspend fun getAirConductionThresholds(): String
    suspend fun getBoneConductionThresholds(): String
    suspend fun getUncomfortableLevel(): String
    suspend fun getAudiogramData(): String
}
