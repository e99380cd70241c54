/*
 * Returns the DFU feature's initializationFailed flag, read through getHAC().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isDFUFeatureInitializationFailed(): Boolean {
    return getHAC().GetDFUFeature().initializationFailed
}
