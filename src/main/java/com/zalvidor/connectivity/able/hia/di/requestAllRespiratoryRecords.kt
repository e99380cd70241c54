/*
 * Delegates to the respiratory on-demand feature's requestAllRecords and returns its Int result
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllRespiratoryRecords(asyncId: Int): Int =
    getDeviceConnectionFeatureLibrary()
        .respiratoryOnDemandModalityFeature
        .requestAllRecords(asyncId)
