/*
 * Refreshes the diagnostic results held on the aid and converts them to SelfCheckResults.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getSelfCheckPreviousResults(): SelfCheckResults {
    val hiaDiagnosticResults = getHAC().GetSelfCheckFeature().refreshDiagnosticResultsFromAid()
    return hiaDiagnosticResults.asStarkitSelfCheckResults
}
