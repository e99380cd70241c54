/*
 * Reads and stores whether the patient shares data with a given professional. isDataShared reads
 * the stored record at the professional's user-scoped path through lormeMex. uploadAudiologist
 * fetches the record from the service and waits for an update when it is missing. It then rebuilds
 * the record with the new flag and writes it back to that path. updateShareData launches that
 * upload from the UI, and ShareHaDataWithProfessional calls it directly before adjusting
 * audiologistLiveData. trackEvent sends the analytics for the screen.
 */
package app.lanravio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologist

import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import app.storage.factory.AudiologistDataObject
import lormemex.ConsentDao
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import lanravio.FirebasePathBuilder
import lanravio.LanraVioServiceContract

@HiltViewModel
class ProfessionalDetailViewModel @Inject constructor(
    private val analyticsManager: AnalyticsTracker,
    private val lanraVioService: LanraVioServiceContract,
    private val lormeMex: ConsentDao,
    private val pairingService: FirebasePathBuilder,
    private val audiologistDataObject: AudiologistDataObject
) : ViewModel() {
    /**
     * ShareHaDataWithProfessional changes dataShare on the current value of this LiveData in place
     * after uploading.
     */
    val audiologistLiveData = MutableLiveData<IAudiologist>()
    /**
     * One buffered slot with DROP_OLDEST lets emit return at once, keeping only the latest value
     * for a slow collector.
     */
    private val shareEvents = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val shareEventsFlow = shareEvents

    /**
     * Gives false when nothing is stored at the path or the stored flag is null.
     */
    suspend fun isDataShared(professionalId: String):Boolean{
        val path = pairingService.getUserScopedPath(professionalId)
        val iAudiologist = lormeMex.fetchEntity(path, IAudiologist::class.java, true)
        return iAudiologist?.dataShare ?: false
    }


    /**
     * Retries until the service returns a record. Each retry waits for an update listing an entry
     * whose organizationId equals the id. The record is rebuilt with this id and shareData, then
     * written with the same updateValue call as on the add-professional screen.
     */
    suspend fun uploadAudiologist(audiologistAshaId: String, shareData: Boolean) {
        val iAudiologist: IAudiologist? =
            lanraVioService.getAudiologistAtId(audiologistAshaId)
        AppLog.debug("got audiologist: $iAudiologist")
        if (iAudiologist == null) {
            // Not found yet: once the connection's record has reached the phone, ask again with the same id
            lanraVioService.audiologistsUpdates().first { list -> list.any { it.organizationId == audiologistAshaId } }
            uploadAudiologist(audiologistAshaId, shareData)
        } else {
            val audiologist = audiologistDataObject.createAudiologistDataObject(
                timeOfConnection = iAudiologist.timeOfConnection,
                aashaId = audiologistAshaId,
                organizationId = iAudiologist.organizationId,
                osName = iAudiologist.osName,
                moduleId = iAudiologist.moduleId,
                organizationSystemId = iAudiologist.patientOfficeSystemId,
                patientFirstName = iAudiologist.patientFirstName,
                patientLastName = iAudiologist.patientLastName,
                patientBirthdate = iAudiologist.patientBirthdate,
                patientCountryCode = iAudiologist.patientCountryCode,
                patientPhoneNumber = iAudiologist.patientPhoneNumber,
                trialPatient = iAudiologist.isTrialPatient,
                trialStartDate = iAudiologist.trialStartDate,
                trialLengthInDays = iAudiologist.trialLengthInDays,
                dataShare = shareData,
                audiologistInSession = iAudiologist.audiologistInSession
            )
            AppLog.debug("writing audiologist: $audiologist")
            val path = pairingService.getUserScopedPath(audiologistAshaId)
            lormeMex.updateValue(path, audiologist, false, true)
        }
    }

    /**
     * A null id is passed to the service as an empty string.
     */
    suspend fun getAudiologistData(audiologistId: String?): IAudiologist? =
        lanraVioService.getAudiologistAtId(audiologistId.orEmpty())

    /** Navigation on to the remote-care screens, told once the data-share choice is stored. */
    val navigateToLanraVio = shareEventsFlow

    /**
     * Tracks the screen display with its screen name as the only parameter pair.
     */
    fun loadProfessionalDetails() = trackEvent("ScreenDisplayed", "ScreenName", "ProfessionalDetailsScreen")

    /** Stores the patient's data-share choice on the professional's record. */
    fun updateShareData(audiologistId: String, shareData: Boolean) {
        // An empty id returns at once, so no lookup or wait is started.
        if (audiologistId.isEmpty()) return
        // The upload runs in viewModelScope, so it stops if the ViewModel is cleared, even during
        // the wait for an update.
        viewModelScope.launch { uploadAudiologist(audiologistId, shareData) }
    }

    fun trackEvent(event: String, param: String?, param2: String?) {
        if (param != null && param2 != null)
            analyticsManager.track(event, Pair(param, param2))
        else
            analyticsManager.track(event)
    }
}
