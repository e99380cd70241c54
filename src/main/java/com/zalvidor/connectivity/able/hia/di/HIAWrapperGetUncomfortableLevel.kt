/*
 * Reads the patient's uncomfortable level from patient info, as a string.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getUncomfortableLevel(): String {
    return getHAC().GetPatientInfoFeature().getUncomfortableLevel()
}
