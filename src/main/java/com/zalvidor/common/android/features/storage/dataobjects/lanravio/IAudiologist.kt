/*
 * Describes an audiologist connection together with patient details. Only audiologistInSession and
 * dataShare are var, so implementations must let those two change after creation. The rest are
 * read-only, and several may be null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IAudiologist {
    val audId: String
    val organizationId: String
    val moduleId: String?
    val timeOfConnection: Long
    var audiologistInSession: Boolean
    var dataShare: Boolean
    val osName: String?
    val patientFirstName: String?
    val patientLastName: String?
    val patientPhoneNumber: String
    val patientCountryCode: String
    val patientBirthdate: String?
    val patientOfficeSystemId: String?
    val isTrialPatient: Boolean
    val trialLengthInDays: String?
    val trialStartDate: String?
}
