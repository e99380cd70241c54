package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getSelfCheckResults(): SelfCheckResults {
    // Starts a new self check; results are mapped like the stored ones.
    val hiaDiagnosticResults = getHAC().GetSelfCheckFeature().runSelfCheck()
    return hiaDiagnosticResults.asStarkitSelfCheckResults
}
