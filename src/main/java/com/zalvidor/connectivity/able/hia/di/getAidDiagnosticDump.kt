/*
 * Suspending extension that returns the diagnostic dump string read from the aidDiagnosticDump
 * feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getAidDiagnosticDump(): String {
    return getHAC().aidDiagnosticDumpFeature.aidDiagnosticDump
}
