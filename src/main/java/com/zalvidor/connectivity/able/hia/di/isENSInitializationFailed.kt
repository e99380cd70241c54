/*
 * Returns the initializationFailed flag of the ENS subscription manager from
 * getDeviceConnectionFeatureLibrary().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isENSInitializationFailed(): Boolean {
    return getDeviceConnectionFeatureLibrary().GetENSSubscriptionManager().initializationFailed
}
