/*
 * Declares suspend requests for respiratory records, optionally from a sequence number, and a stop
 * call that takes a modality Int.
 */
package com.zalvidor.connectivity.able.hia.di

interface IRespiratoryModalityIO {
    suspend fun requestAllRespiratoryRecords(asyncId: Int): Int
    suspend fun requestAllRespiratoryRecordsWithSequenceNumber(sequenceNumber: Int, asyncId: Int): Int
    suspend fun stopRespiratoryRecordsRequest(modality: Int): Boolean
}
