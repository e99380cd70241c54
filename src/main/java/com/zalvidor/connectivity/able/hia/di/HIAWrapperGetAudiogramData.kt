package com.zalvidor.connectivity.able.hia.di

/**
 * Get the audiogram data
 *
 * @return the audiogram data
 */
suspend fun HIAWrapper.getAudiogramData() = getHAC().GetPatientInfoFeature().audiogramData
