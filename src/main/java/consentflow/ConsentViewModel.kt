package consentflow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.caregiver.CaregiverRepository2
import com.zalvidor.caregiver.model.CaregiverContact
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.NetworkManager
import privacy.PrivacyRepository

/**
 * The consent screen's choices (ConsentFragment): the stored consents shown on its switches, and the choice the user
 * makes, kept through the privacy manager; the data that caregivers are shared is withdrawn from each caregiver's
 * connection by its field (the connection's dataSharing map).
 */
@HiltViewModel
class ConsentViewModel @Inject constructor(
    private val privacyManager: PrivacyRepository,
    private val networkManager: NetworkManager,
    private val caregiverService: CaregiverRepository2,
) : ViewModel() {

    val hearingAidDataEnabled = MutableLiveData<Boolean>()

    val activityDataEnabled = MutableLiveData<Boolean>()

    val analyticsEnabled = MutableLiveData<Boolean>()

    /** True when the consents can't be read or changed because the phone is offline. */
    val noConnection = MutableLiveData<Boolean>()

    fun loadConsentSettings() {
        viewModelScope.launch { readConsents() }
    }

    private suspend fun readConsents() {
        val offline = !networkManager.isActiveNetworkLost()
        noConnection.value = offline
        if (offline) return
        hearingAidDataEnabled.value = privacyManager.getHearingAidDataOptIn()
        activityDataEnabled.value = privacyManager.getDataActivityTrackingOptIn()
        analyticsEnabled.value = privacyManager.waitAndGetDataAnalyticsOptIn()
    }

    suspend fun setAnalyticsSharing(enabled: Boolean) = privacyManager.setDataAnalyticsOptIn(enabled, true)

    suspend fun setPrivacyToggle(enabled: Boolean) = privacyManager.setHearingAidDataOptIn(enabled, true)

    /** The choice is made: the switches show what is stored now. */
    suspend fun setAuthorizationChecked() = readConsents()

    /** Keeps the choices as they stand, without marking the choice as made. */
    suspend fun decideLater(analytics: Boolean, hearingAidData: Boolean) {
        setAnalyticsSharing(analytics)
        setPrivacyToggle(hearingAidData)
    }

    suspend fun setHealthDataSharing(enabled: Boolean) = privacyManager.setDataActivityTrackingOptIn(enabled, true)

    suspend fun setLocationDataSharing(enabled: Boolean) =
        shareWithCaregivers("dataSharing.locationDataEnabled", enabled)

    /** Stops sharing one data pool (its field, such as dataSharing.activityDataEnabled) with every caregiver. */
    fun setCareGiverContactSharing(field: String) {
        viewModelScope.launch { shareWithCaregivers(field, false) }
    }

    private suspend fun shareWithCaregivers(field: String, enabled: Boolean) {
        val key = field.substringAfter("dataSharing.")
        caregiverService.getCaregiverContacts().forEach {
            caregiverService.updateContact(CaregiverContact(it.caregiverId, it.caregiverUserId, it.caregiverName,
                it.caregiverEmail, it.userName, it.connectionState, it.connectionTimestamp, it.dataSharing + (key to enabled)))
        }
    }
}
