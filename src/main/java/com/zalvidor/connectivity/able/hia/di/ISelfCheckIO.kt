/*
 * Declares suspend reads of current and previous self-check results and a baseline Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

interface ISelfCheckIO {
    suspend fun getSelfCheckPreviousResults(): SelfCheckResults
    suspend fun getSelfCheckResults(): SelfCheckResults
    suspend fun getSelfCheckResultsBaseLine(): Boolean
}
