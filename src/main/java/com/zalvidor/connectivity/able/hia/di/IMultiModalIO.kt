/*
 * Declares suspend requests for all class and steps records, either from a sequence number or
 * continuously, along with stop calls and fall-record requests.
 */
package com.zalvidor.connectivity.able.hia.di

interface IMultiModalIO {
    /**
     * Requests that take an asyncId return an Int, while the stop calls and the fall request
     * return a Boolean.
     */
    suspend fun requestAllClassRecords(asyncId: Int): Int
    suspend fun stopStepsContinuousRequest(): Boolean
    suspend fun stopClassContinuousRequest(): Boolean
    suspend fun requestFallAllRecord(): Boolean
    suspend fun stopFallRecordRequest(): Boolean
    suspend fun requestAllStepsRecords(asyncId: Int): Int
    suspend fun requestAllStepsRecordsWithSeqNumber(sequenceNumber: Int, asyncId: Int): Int
    suspend fun requestAllStepsRecordsWithSeqNumContinuous(sequenceNumber: Int, asyncId: Int): Int
    suspend fun requestAllClassRecordsWithSequenceNumber(sequenceNumber: Int, asyncId: Int): Int
    suspend fun requestAllClassRecordsWithSeqNumContinuous(sequenceNumber: Int, asyncId: Int): Int
}
