/*
 * Holds one audiologist connection record mapped to and from Firestore: audiologist and
 * organization ids, connection time, patient identity and contact details, trial settings and
 * session flags. Every parameter has a default, so the class gets the no-argument constructor that
 * Firestore object mapping needs, and an empty record holds zero, empty strings, nulls or false.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

/**
 * Each field is annotated on both the constructor parameter and its getter, so the stored key
 * matches the Kotlin name. For isTrialPatient, this keeps the key "isTrialPatient" rather than the
 * "trialPatient" that getter-based mapping would derive. The three var flags can be changed in
 * place after loading.
 */
data class Audiologist(
    @PropertyName("timeOfConnection") @get:PropertyName("timeOfConnection") override val timeOfConnection: Long = 0,
    @PropertyName("audId") @get:PropertyName("audId") override val audId: String = "",
    @PropertyName("organizationId") @get:PropertyName("organizationId") override val organizationId: String = "",
    @PropertyName("osName") @get:PropertyName("osName") override val osName: String? = null,
    @PropertyName("moduleId") @get:PropertyName("moduleId") override val moduleId: String? = null,
    @PropertyName("patientOfficeSystemId") @get:PropertyName("patientOfficeSystemId") override val patientOfficeSystemId: String? = null,
    @PropertyName("patientFirstName") @get:PropertyName("patientFirstName") override val patientFirstName: String? = null,
    @PropertyName("patientLastName") @get:PropertyName("patientLastName") override val patientLastName: String? = null,
    @PropertyName("patientBirthdate") @get:PropertyName("patientBirthdate") override val patientBirthdate: String? = null,
    @PropertyName("patientCountryCode") @get:PropertyName("patientCountryCode") override val patientCountryCode: String = "",
    @PropertyName("patientPhoneNumber") @get:PropertyName("patientPhoneNumber") override val patientPhoneNumber: String = "",
    @PropertyName("isTrialPatient") @get:PropertyName("isTrialPatient") override var isTrialPatient: Boolean = false,
    @PropertyName("trialStartDate") @get:PropertyName("trialStartDate") override val trialStartDate: String? = "",
    @PropertyName("trialLengthInDays") @get:PropertyName("trialLengthInDays") override val trialLengthInDays: String? = "",
    @PropertyName("dataShare") @get:PropertyName("dataShare") override var dataShare: Boolean = false,
    @PropertyName("audiologistInSession") @get:PropertyName("audiologistInSession") override var audiologistInSession: Boolean = false
) : IAudiologist
