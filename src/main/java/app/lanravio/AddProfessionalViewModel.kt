/*
 * Connects the patient to a professional from a code they enter, then records the authorization
 * and the data-share choice. connectProfessional checks the code with the service. On success it
 * builds an organization and a session from the response and puts them in the UI state with the
 * code. On failure it sets one of the error flags instead. It also keeps the share choice in
 * organizationConnected, which onAuthorizeAudiologist later emits on eventsFlow once the
 * connection query succeeds. So connectProfessional has to finish before the authorization runs,
 * or the flag is still false. connectAudiologist separately writes the professional's record, with
 * the share flag, to a user-scoped storage path.
 */
package app.lanravio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lanravio.LanraVioConfig

import app.storage.factory.AudiologistDataObject
import app.storage.factory.OrganizationFactory
import app.di2.SettingsActions
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IAudiologist
import com.zalvidor.device.features.lanravio.data.AddProfessionalUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import lormemex.ConsentDao
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.AppLog
import network.NetworkManager
import privacy.PrivacyRepository
import lanravio.FirebasePathBuilder
import lanravio.LanraVioServiceContract
import lanravio.LanraVioSessionFactory

@HiltViewModel
class AddProfessionalViewModel @Inject constructor(
    private val analyticsManager: AnalyticsTracker,
    private val lanraVioService: LanraVioServiceContract,
    private val privacyManager: PrivacyRepository,
    private val orgItemDataObject: LanraVioSessionFactory,
    val networkManager: NetworkManager,
    private val audiologistDataObject: AudiologistDataObject,
    private val lormeMex: ConsentDao,
    private val pairingService: FirebasePathBuilder,
    private val orgDataObject: OrganizationFactory,
    val lanvoTroPref: SettingsActions
) : ViewModel() {
    /**
     * Every change goes through update with copy. update is an atomic compare-and-set loop, so
     * concurrent writers such as the progress and error setters never overwrite each other's
     * fields.
     */
    private val _uiState = MutableStateFlow(AddProfessionalUiState(null))
    val uiStateFlow = _uiState
    /**
     * Holds the share choice from the last connectProfessional that got past validation. It stays
     * false until then.
     */
    private var organizationConnected = false
    /**
     * With replay 0 a collector that subscribes later gets no past value. The one-slot buffer with
     * DROP_OLDEST means emit never suspends, and only the newest value survives if two arrive
     * before collection.
     */
    private val _events = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventsFlow = _events

    /**
     * Has no return value: the outcome reaches the screen only through _uiState, as orgData on
     * success or as showError or isCodeInvalid on failure.
     */
    suspend fun connectProfessional(audiologistId: String, shareData: Boolean) {
        var audiologistJson: Map<String, Any>
        try {
            val response = lanraVioService.validateRPCode(audiologistId)

            when (response) {
                is APIResponse.Success -> {
                    // The cast checks only that data is a Map. Other data throws
                    // ClassCastException, which the catch below turns into isCodeInvalid.
                    audiologistJson = response.data as Map<String, Any>
                }

                is APIResponse.Fail -> {
                    // Only the exact message "Forbidden" shows the general error. Any other
                    // failure message, null included, marks the code invalid.
                    if (response.errorMessage == "Forbidden") {
                        _uiState.update {
                            it.copy(
                                showError = true
                            )
                        }
                    } else
                        _uiState.update {
                            it.copy(
                                isCodeInvalid = true
                            )
                        }
                    return
                }
            }
        } catch (e: Exception) {
            // Any exception from the call or the cast is treated like a rejected code.
            _uiState.update {
                it.copy(
                    isCodeInvalid = true
                )
            }
            return
        }

        // The casts that follow sit outside the try. A response missing organizationInfo therefore
        // throws to the caller instead of setting an error flag.
        AppLog.debug("organizationToConnect: ${audiologistJson.values.first()}")

        // The response is keyed by organization id; its entry holds the organization details
        val organizationToConnect =
            (audiologistJson[audiologistJson.keys.first()] as Map<*, *>)["organizationInfo"] as Map<*, *>
        val organization = orgDataObject.createOrganization(
            organizationToConnect["Location"].toString(),
            organizationToConnect["Name"].toString(),
            organizationToConnect["PhoneNumber"].toString(),
            organizationToConnect["PhoneNumber2"].toString(),
            organizationToConnect["WebsiteUrl"].toString(),
            organizationToConnect["OrganizationType"].toString()
        )
        // The session is keyed by the response's first key, the same one used to read
        // organizationInfo above.
        val addedOrganization = orgItemDataObject.create(
            organization,
            audiologistJson.keys.first(),
            false
        )
        // Set only after the session exists, so a failed validation leaves the previous choice in
        // place.
        organizationConnected = shareData
        // Pairs the new session with the code as typed, so both are available to whoever observes
        // orgData.
        _uiState.update {
            it.copy(
                orgData = Pair(addedOrganization, audiologistId)
            )
        }
    }


    /**
     * Returns only after a record is found and written. Each null lookup waits for an update whose
     * list contains an entry with this organizationId, then tries the lookup again.
     */
    suspend fun connectAudiologist(audiologistId: String, shareData: Boolean) {
        val iAudiologist: IAudiologist? =
            lanraVioService.getAudiologistAtId(audiologistId)
        AppLog.debug("got audiologist: $iAudiologist")
        if (iAudiologist == null) {
            // Not found yet: once the connection's record has reached the phone, ask again with the same id
            lanraVioService.audiologistsUpdates().first { list -> list.any { it.organizationId == audiologistId } }
            connectAudiologist(audiologistId, shareData)
        } else {
            // Copies the fetched record field by field, except aashaId, which takes the id passed
            // in, and dataShare, which takes shareData.
            val audiologist = audiologistDataObject.createAudiologistDataObject(
                timeOfConnection = iAudiologist.timeOfConnection,
                aashaId = audiologistId,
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
            val path = pairingService.getUserScopedPath(audiologistId)
            lormeMex.updateValue(path, audiologist, false, true)
        }
    }

    /**
     * Toggles the processingRequest flag; onAuthorizeAudiologist sets it on and off around its
     * service calls.
     */
    fun setProgressVisible(start: Boolean){
        _uiState.update {
            it.copy(
                processingRequest = start
            )
        }
    }

    /**
     * Passing true keeps isCodeInvalid as it was. Passing false clears both: with isCodeInvalid
     * true, false && true gives false.
     */
    fun setErrorVisible(error: Boolean){
        _uiState.update {
            // Dismissing the error also dismisses an invalid code: the same dialog shows both.
            it.copy(
                showError = error,
                isCodeInvalid = error && it.isCodeInvalid
            )
        }
    }

    /**
     * The patient allowed the organization [orgData] access: the code connects the signed-in patient to the
     * professional, then the connected professionals are read again; a refused code shows the error.
     */
    fun onAuthorizeAudiologist(orgData: LanraVioConfig, code: String) {
        // Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared
        // mid-request.
        viewModelScope.launch {
            setProgressVisible(true)
            // Only a Success response counts; every other response type shows the error.
            val connected = lanraVioService.queryByIds(code, "") is APIResponse.Success
            // The refresh finishes before the progress is hidden and the event is sent, so the
            // list is already reloaded when observers react.
            if (connected) lanraVioService.refreshConnectedAudiologists()
            setProgressVisible(false)
            // Emits the stored share choice, not the result of the query itself.
            if (connected) _events.emit(organizationConnected) else setErrorVisible(true)
        }
    }

    /**
     * Parameters are sent only as a pair. If either one is null, the event is tracked with no
     * parameters.
     */
    fun trackEvent(event: String, param: String?, param2: String?) {
        if (param != null && param2 != null)
            analyticsManager.track(event, Pair(param, param2))
        else
            analyticsManager.track(event)
    }
}
