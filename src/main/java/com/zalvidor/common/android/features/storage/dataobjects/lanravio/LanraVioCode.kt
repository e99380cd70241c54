/*
 * Holds one code record as a Firestore-mappable value, used through the ILanraVioCode interface it
 * implements. Every constructor parameter has a default, so Kotlin emits the no-argument
 * constructor that Firestore's reflection mapper needs, and any field missing from a document
 * keeps its default. PropertyName on both getter and field pins each stored key to the Kotlin
 * name.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * This matters most for isTrialPatient, whose getter isTrialPatient() bean mapping would otherwise
 * expose as trialPatient. The two trial fields are nullable, so a stored null is accepted.
 */
data class LanraVioCode(
    @get:PropertyName("codeGenerationTime") @field:PropertyName("codeGenerationTime")
    override val codeGenerationTime: Long = 0,
    @get:PropertyName("audId") @field:PropertyName("audId")
    override val audId: String = "",
    @get:PropertyName("officeSystemId") @field:PropertyName("officeSystemId")
    override val officeSystemId: String = "",
    @get:PropertyName("moduleId") @field:PropertyName("moduleId")
    override val moduleId: String = "",
    @get:PropertyName("patientOfficeSystemId") @field:PropertyName("patientOfficeSystemId")
    override val patientOfficeSystemId: String = "",
    @get:PropertyName("patientFirstName") @field:PropertyName("patientFirstName")
    override val patientFirstName: String = "",
    @get:PropertyName("patientLastName") @field:PropertyName("patientLastName")
    override val patientLastName: String = "",
    @get:PropertyName("patientBirthdate") @field:PropertyName("patientBirthdate")
    override val patientBirthdate: String = "",
    @get:PropertyName("patientCountryCode") @field:PropertyName("patientCountryCode")
    override val patientCountryCode: String = "",
    @get:PropertyName("patientPhoneNumber") @field:PropertyName("patientPhoneNumber")
    override val patientPhoneNumber: String = "",
    @get:PropertyName("isTrialPatient") @field:PropertyName("isTrialPatient")
    override val isTrialPatient: Boolean = false,
    @get:PropertyName("trialStartDate") @field:PropertyName("trialStartDate")
    override val trialStartDate: String? = "",
    @get:PropertyName("trialLengthInDays") @field:PropertyName("trialLengthInDays")
    override val trialLengthInDays: String? = ""
) : ILanraVioCode
