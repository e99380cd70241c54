package com.zalvidor.connectivity.able.hia.di

/**
 * Get Bone Conduction Thresholds
 *
 * @return the bone conduction thresholds
 */
suspend fun HIAWrapper.getBoneConductionThresholds() = getHAC().GetPatientInfoFeature().boneConductionThresholds
