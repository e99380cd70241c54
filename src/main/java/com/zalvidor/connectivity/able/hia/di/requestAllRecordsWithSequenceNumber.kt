/*
 * Passes the modality and sequence number unchanged to the multimodal data log feature and returns
 * its Boolean result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllRecordsWithSequenceNumber(modality: Int, sequenceNumber: Int): Boolean =
    getDeviceConnectionFeatureLibrary()
        .multimodalDataLogFeature
        .requestAllRecordsWithSequenceNumber(
            modality,
            sequenceNumber
        )
