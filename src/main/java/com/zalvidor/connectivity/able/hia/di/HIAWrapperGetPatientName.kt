/*
 * Returns the patient name held by the device connection feature library's hearing feature.
 */
package com.zalvidor.connectivity.able.hia.di

/**
 * Get the Patient Name
 */
suspend fun HIAWrapper.getPatientName(): String {
    val dcfl = getDeviceConnectionFeatureLibrary()
    val hearingTaldaDexFeature = dcfl.hearingTaldaDexFeature
    return hearingTaldaDexFeature.patientName
}
