/*
 * Returns the initializationFailed flag of the tap feature reached through getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isNotSupported(): Boolean {
    return getHAC().GetTapFeature().initializationFailed
}
