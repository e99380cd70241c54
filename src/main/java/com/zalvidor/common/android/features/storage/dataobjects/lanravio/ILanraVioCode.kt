/*
 * Read-only contract for the patient, office and trial fields of a code record. Trial start and
 * length are nullable strings, and all other fields are non-null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface ILanraVioCode {

    val officeSystemId: String

    val audId: String

    val moduleId: String

    val codeGenerationTime: Long

    val isTrialPatient: Boolean

    val trialStartDate: String?

    val trialLengthInDays: String?

    val patientOfficeSystemId: String

    val patientFirstName: String

    val patientLastName: String

    val patientBirthdate: String

    val patientPhoneNumber: String

    val patientCountryCode: String

}
