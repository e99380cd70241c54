package com.zalvidor.connectivity.able.hia.di

/**
 * Reads the current sensitivity position string from the WelriLix feature.
 */
suspend fun HIAWrapper.getSensitivityPosition(): String {
    return getHAC().GetWelriLixFeature().getSensitivityPosition()
}
