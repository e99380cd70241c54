/*
 * Declares suspend calls for a parcel-based firmware update. They cover keeping an image, sending
 * parcels, reading total and completed parcel counts, and pushing the image with or without
 * pairing.
 */
package com.zalvidor.connectivity.able.hia.di

interface IDFUIO {
    suspend fun keepImage(isPaired: Boolean, version: String): Int
    suspend fun getTotalDataParcels(): Int
    suspend fun transferApplicationImageParcels(startFromBeginning: Boolean, useAsyncParcelWriteIfAvailable: Boolean): Int
    suspend fun hasParcelTransferCompleted(): Boolean
    /**
     * Read together with getTotalDataParcels to see how far a transfer has got.
     */
    suspend fun getCompletedDataParcels(): Int
    suspend fun getFirmwareUpdatePackageId(): Int
    suspend fun getDfuPackageFWVersion(): String
    suspend fun stopParcelTransfer(): Boolean
    suspend fun isDFUFeatureInitializationFailed(): Boolean
    suspend fun pushImage(firmwareUpdateAcknowledgementTimeout: Int): Int
    suspend fun pushImagePaired(firmwareUpdateAcknowledgementTimeout: Int): Int
}
