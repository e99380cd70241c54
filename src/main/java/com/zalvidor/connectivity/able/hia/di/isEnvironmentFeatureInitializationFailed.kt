/*
 * Returns the initializationFailed flag of the environments feature reached through getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isEnvironmentFeatureInitializationFailed(): Boolean {
    return getHAC().GetEnvironmentsFeature().initializationFailed
}
