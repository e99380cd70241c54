/*
 * Holds the caregiver's sharing switches in shareDataMap, keyed by share option name. Each setter
 * turns a switch change into a map write, a LiveData update and an analytics event. The setters
 * compare the new value with the stored one first, so a repeated tap with the same value changes
 * nothing and logs nothing. Wellness sharing is also limited by the repository's status flow. Home
 * address publishing and contact deletion run as coroutines in viewModelScope.
 */
package app.caregiver.invite

import analytics.AnalyticsManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.caregiver.model.ShareDataCaregiverConstant
import com.zalvidor.caregiver.model.SharingOptionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog
import app.caregiver.CaregiverRepository2
import app.retained.ScopedContextAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Keeps the caregiver data-sharing choices (shareDataMap) and logs the
 * related analytics events.
 */
@HiltViewModel
class CaregiverShareViewModel @Inject constructor(
    val caregiverService: CaregiverRepository2,
    val analyticsManager: AnalyticsManager,
    val navDispatcher: ScopedContextAction
) : ViewModel() {

    val activityDataToggle = MutableLiveData<Boolean>()
    /**
     * Keeps insertion order. A missing key reads as null, which equals neither true nor false, so
     * the first call of any setter always writes its key. SaveCaregiverDataCoroutine sends this
     * map with the new contact.
     */
    var shareDataMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
    val loadingState = MutableLiveData<Boolean>()
    val shareDataMapLiveData = MutableLiveData<Map<String, Boolean>>()

    /**
     * Taken straight from the repository; setWellnessDataShared reads its current value at call
     * time.
     */
    val wellnessAvailable: StateFlow<Boolean> = caregiverService.statusFlow

    val homeAddressLiveData = MutableLiveData<String>()

    /** Whether the phone's location service is on, as the home address screen's receiver hears it. */
    val isLocationEnabled = MutableLiveData<Boolean>()

    /** Whether the home address is shared, as the share screen's home address switch sets it. */
    val homeAddressEnabledLiveData = MutableLiveData<Boolean>()

    /** Whether the caregiver's connection was removed; true has the detail screen remove its synced contact. */
    val isContactRemoved = MutableLiveData<Boolean>()

    /**
     * Runs in viewModelScope, so it is cancelled if the ViewModel is cleared; the result of the
     * delete is not observed here.
     */
    fun deleteSyncMyCaregiverContact(contactId: String) {
        viewModelScope.launch { caregiverService.deleteContact(contactId) }
    }

    /** Publishes the share options, the home address (under [email]) shared only once one is stored. */
    fun updateHomeAddressShare(shareOptions: Map<String, Boolean>, email: String) {
        // The coroutine object reads caregiverService and writes shareDataMapLiveData on this
        // ViewModel.
        viewModelScope.launch { UpdateHomeAddressShareCoroutine(this@CaregiverShareViewModel, shareOptions, email)() }
    }

    fun logAnalytics(event: CareGiverAnalyticsKeys) {
        AppLog.forest.debug("logAnalytics -> event : $event")
        analyticsManager.track(event.key)
    }

    fun logToggleAnalytics(event: CareGiverAnalyticsKeys, enabled: Boolean) {
        // For example, enabled = true sends the pair (State.key, On.state) along with the event
        // key.
        val state = if (enabled) SharingOptionState.On else SharingOptionState.Off
        val stateObjectMap = Pair(CareGiverAnalyticsKeys.State.key, state.state)
        AppLog.forest.debug("logAnalytics -> event : $event state : $stateObjectMap")
        analyticsManager.track(event.key, stateObjectMap)
    }

    fun setActivityDataShared(enabled: Boolean) {
        // Only a real change is recorded and logged.
        if (shareDataMap[ShareDataCaregiverConstant.ActivityData.shareDataName] != enabled) {
            shareDataMap[ShareDataCaregiverConstant.ActivityData.shareDataName] = enabled
            activityDataToggle.value = enabled
            logToggleAnalytics(CareGiverAnalyticsKeys.CareGiverActivityDataToggled, enabled)
        }
    }

    fun setHearingDataShared(enabled: Boolean) {
        if (shareDataMap[ShareDataCaregiverConstant.HearingData.shareDataName] != enabled) {
            shareDataMap[ShareDataCaregiverConstant.HearingData.shareDataName] = enabled
            activityDataToggle.value = enabled
            logToggleAnalytics(CareGiverAnalyticsKeys.CareGiverHearingDataToggled, enabled)
        }
    }

    fun setWellnessDataShared(enabled: Boolean) {
        // For example, enabled = true while wellness is unavailable stores false. If false is
        // already stored, nothing is written and no event is logged.
        val wellnessSetting = enabled && wellnessAvailable.value
        if (shareDataMap[ShareDataCaregiverConstant.WellnessData.shareDataName] != wellnessSetting) {
            shareDataMap[ShareDataCaregiverConstant.WellnessData.shareDataName] = wellnessSetting
            activityDataToggle.value = wellnessSetting
            logToggleAnalytics(CareGiverAnalyticsKeys.CareGiverWellnessDataToggled, wellnessSetting)
        }
    }
}
