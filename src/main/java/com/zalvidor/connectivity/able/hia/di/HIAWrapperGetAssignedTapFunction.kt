package com.zalvidor.connectivity.able.hia.di

/**
 * Get the assigned tap function
 *
 * @return the assigned tap function value
 */
suspend fun HIAWrapper.getAssignedTapFunction(): Int = getHAC().GetTapFeature().assignedTapFunction
