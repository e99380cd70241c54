package com.zalvidor.connectivity.able.hia.di

/**
 * Get an array of available functions
 *
 * @return the available tap functions
 */
suspend fun HIAWrapper.getAvailableFunctions() = getHAC().GetTapFeature().availableFunctions()
