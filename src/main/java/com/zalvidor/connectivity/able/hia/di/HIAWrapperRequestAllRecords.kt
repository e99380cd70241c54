/*
 * Passes modality to requestAllRecords on the multimodal data log feature and returns its Boolean
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllRecords(modality: Int): Boolean {
    return getDeviceConnectionFeatureLibrary().multimodalDataLogFeature.requestAllRecords(
        modality
    )
}
