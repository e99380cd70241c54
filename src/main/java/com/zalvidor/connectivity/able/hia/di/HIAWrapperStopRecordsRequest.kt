/*
 * Passes modality unchanged to multimodalDataLogFeature.stopRecordsRequest and returns its Boolean
 * directly.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopRecordsRequest(modality: Int): Boolean {
    return getDeviceConnectionFeatureLibrary().multimodalDataLogFeature.stopRecordsRequest(modality)
}
