package com.zalvidor.connectivity.able.hia.di

/**
 * Get Air Conduction Thresholds
 *
 * @return the air conduction thresholds
 */
suspend fun HIAWrapper.getAirConductionThresholds() = getHAC().GetPatientInfoFeature().airConductionThresholds
