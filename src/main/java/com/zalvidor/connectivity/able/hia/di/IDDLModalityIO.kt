/*
 * Declares suspend requests that start or stop record retrieval for a modality given as an Int,
 * each reporting a Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

interface IDDLModalityIO {
    /**
     * Same as requestAllRecords, but it also passes a sequence number with the modality.
     */
    suspend fun requestAllRecordsWithSequenceNumber(
        modality: Int,
        sequenceNumber: Int
    ): Boolean

    suspend fun requestAllRecords(modality: Int): Boolean

    suspend fun stopRecordsRequest(modality: Int): Boolean
}
