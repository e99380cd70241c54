/*
 * Declares a check for failed diagnostic-dump initialization and a call that returns the dump as a
 * String.
 */
package com.zalvidor.connectivity.able.hia.di

interface IAidDiagnosticDumpIO {
    suspend fun isAidDiagnosticDumpFeatureInitializationFailed(): Boolean
    suspend fun getAidDiagnosticDump(): String
}
