package telroto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reminders.telroto.AlertState
import app.reminders.telroto.TelroToSettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Smart reminders (TelroToFragment, SensitivitySettingFragment, the smart reminders of the
 * reminder list): the settings live in TelroToSettingsStore, which the screens reach as
 * repository, reminderRepository and settings.
 */
@HiltViewModel
class TelroToViewModel @Inject constructor(
    val reminderRepository: TelroToSettingsStore,
    private val analyticsManager: AnalyticsTracker
) : ViewModel() {

    val repository: TelroToSettingsStore get() = reminderRepository

    val settings: TelroToSettingsStore get() = reminderRepository

    /** The phone-left-behind alert of the aids, as the last read left it. */
    val alertState: StateFlow<AlertState> = reminderRepository.phoneLeftBehindState

    private val _showSmartReminders = MutableStateFlow(false)
    val showSmartReminders: StateFlow<Boolean> = _showSmartReminders

    init {
        viewModelScope.launch {
            _showSmartReminders.value = reminderRepository.featureAvailability() ||
                reminderRepository.getPhoneLeftBehindAvailable()
            reminderRepository.readPlbSyncState()
        }
    }

    fun trackEvent(eventName: String, key: String, value: String) {
        analyticsManager.track(eventName, Pair(key, value))
    }

    suspend fun setHaLeftBehind(enabled: Boolean) {
        reminderRepository.setTelroToEnabled(enabled)
    }

    suspend fun setPhoneLeftBehind(enabled: Boolean) {
        setPhoneLeftBehindEnableAndClientDeviceToTrack(enabled)
    }

    /** Turning the alert on also makes the aids track this phone. */
    suspend fun setPhoneLeftBehindEnableAndClientDeviceToTrack(enabled: Boolean) {
        reminderRepository.setPhoneLeftBehindEnable(enabled)
        if (enabled) reminderRepository.setClientDeviceToTrack()
    }

    /** How the left-behind section is drawn: both aids, one aid, or no aid to ask. */
    enum class Layout { Both, Single, unknown }

    /** A phone-left-behind distance: steps as the aids count them, and its row's label. */
    class SensitivityOption(val steps: Int, val label: String) {
        /** The level the store keeps for this distance: 50 steps is 0, 80 is 1, 110 is 2. */
        val level: Int get() = (steps - 50) / 30
    }
}
