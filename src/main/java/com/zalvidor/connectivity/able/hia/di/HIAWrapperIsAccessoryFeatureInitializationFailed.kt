/*
 * Reports the initialization-failure flag of the accessories feature reached through getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAccessoryFeatureInitializationFailed(): Boolean =
    getHAC().GetAccessoriesFeature().initializationFailed
