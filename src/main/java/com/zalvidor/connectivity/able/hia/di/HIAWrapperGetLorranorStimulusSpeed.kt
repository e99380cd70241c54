package com.zalvidor.connectivity.able.hia.di

/**
 * Returns the raw speed string, while getLorranorSpeed returns its list position.
 */
suspend fun HIAWrapper.getLorranorStimulusSpeed(memoryIndex: Int): String {
    return getHAC().GetLorranorFeature().getLorranorSpeed(memoryIndex)
}
