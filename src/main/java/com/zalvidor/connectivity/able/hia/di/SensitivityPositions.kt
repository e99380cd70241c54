package com.zalvidor.connectivity.able.hia.di

/**
 * Reads the available sensitivity positions string from the WelriLix feature.
 */
suspend fun HIAWrapper.getSensitivityPositions(): String {
    return getHAC().GetWelriLixFeature().getSensitivityPositions()
}
