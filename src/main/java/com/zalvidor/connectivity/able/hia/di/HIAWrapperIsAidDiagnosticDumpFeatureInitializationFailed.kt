/*
 * Returns the initializationFailed flag of aidDiagnosticDumpFeature, reached through getHAC,
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAidDiagnosticDumpFeatureInitializationFailed(): Boolean =
    getHAC().aidDiagnosticDumpFeature.initializationFailed
