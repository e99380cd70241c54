/*
 * Passes its sixteen arguments, in the same order, straight into an Audiologist and returns it as
 * IAudiologist; nothing is checked, defaulted or converted on the way.
 */
package app.storage.factory

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.Audiologist
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologist
import javax.inject.Inject

/**
 * Builds the stored record of a professional the patient connects to, from what the remote-care service reported
 * and the patient's share choice.
 */
class AudiologistDataObject @Inject constructor() {
    /**
     * Arguments are forwarded by position. Several neighbours share a type (the String? patient
     * fields, the two trial Strings), so a reorder here or in Audiologist's constructor still
     * compiles but swaps those fields. Nullable values stay null in the record.
     */
    fun createAudiologistDataObject(
        timeOfConnection: Long,
        aashaId: String,
        organizationId: String,
        osName: String?,
        moduleId: String?,
        organizationSystemId: String?,
        patientFirstName: String?,
        patientLastName: String?,
        patientBirthdate: String?,
        patientCountryCode: String,
        patientPhoneNumber: String,
        trialPatient: Boolean,
        trialStartDate: String?,
        trialLengthInDays: String?,
        dataShare: Boolean,
        audiologistInSession: Boolean,
    ): IAudiologist = Audiologist(
        timeOfConnection, aashaId, organizationId, osName, moduleId, organizationSystemId, patientFirstName,
        patientLastName, patientBirthdate, patientCountryCode, patientPhoneNumber, trialPatient, trialStartDate,
        trialLengthInDays, dataShare, audiologistInSession,
    )
}
