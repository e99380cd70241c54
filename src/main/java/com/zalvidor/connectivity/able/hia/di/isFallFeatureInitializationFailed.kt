/*
 * Returns the initializationFailed flag of the feature from GetWelriLixFeature() on getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isFallFeatureInitializationFailed(): Boolean {
    return getHAC().GetWelriLixFeature().initializationFailed
}
