/*
 * Requests all records from welriLixModalityFeature without an async id and returns its Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestFallAllRecord() : Boolean {
    return getDeviceConnectionFeatureLibrary()
        .welriLixModalityFeature
        .requestAllRecords()
}
