package app.welrilix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact
import com.zalvidor.connectivity.able.services.SidePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The fall alert's settings, contacts and events, as WelriLixSettingService keeps them: stored in
 * the database, synced to the cloud and written to the hearing aids.
 */
interface WelriLixSettingRepository {
    val initialized: MutableStateFlow<Boolean>
    val settingsFlow: StateFlow<IWelriLixSettings>
    val fallContactsFlow: StateFlow<List<IWelriLixContact>>
    /** True once an aid's fall feature failed to start, so fall alerts could not be subscribed. */
    val fallSubscriptionError: StateFlow<Boolean>
    /** True once the aids report the manual alert off while the stored settings have it on; cleared when the user is told. */
    val manualAlertDisabled: StateFlow<Boolean>
    fun acknowledgeManualAlertDisabled()

    suspend fun updateWelriLixEvent(payload: Map<String, Any>)
    suspend fun addNewWelriLixEvent(event: IWelriLixEvent): Boolean
    suspend fun deleteAlertEvents()
    fun getAlertStateFlow(): MutableStateFlow<Boolean>
    suspend fun getAudiogramData(side: SidePayload.Side): String
    fun isFallDetectionEnabled(): Boolean
    fun updateFallCancelState(value: Int)
    suspend fun updateFallData()
    suspend fun deleteContact(uniqueId: String)
    suspend fun updateContactInDb(contact: WelriLixContact)
    fun getDeviceName(): String
    fun getContactsState(): MutableStateFlow<Boolean>
    fun setAlertActive(value: Boolean)
    suspend fun setAutoAlertEnabledInHA(value: Boolean)
    suspend fun setManualAlertEnabledInHA(value: Boolean)
    suspend fun setAlertTimeout(value: Int)
    suspend fun setAlertSensitivity(sensitivity: String)
    suspend fun fetchContactById(value: String)
    fun getAudiogramFlow(): MutableStateFlow<Boolean>
    /** The stored fall events, as they change. */
    suspend fun setAudiogram(): Flow<List<IWelriLixEvent>?>
    fun getAlertFlow(): MutableStateFlow<Boolean>
    fun setSmsEnabled(value: Boolean)
    fun setWelriLixActive(value: Boolean)
    suspend fun checkWelriLix()
    fun getEventsFlow(): MutableStateFlow<Boolean>
    fun resetTimer()
    suspend fun readWelriLixContacts(): List<IWelriLixContact>
    fun sendSmsMessage(analyticsType: String, analyticsKey: String?, analyticsValue: String?)
    suspend fun sendConfirmText()
    suspend fun refreshWelriLixStatus()
    /** The stored contacts, as they change. */
    suspend fun runInBackground(): Flow<List<IWelriLixContact>?>
    fun getTimerFlow(): MutableStateFlow<MutableList<IWelriLixEvent>>
    suspend fun updateWelriLixSettingsWithCloudSync(payload: Map<String, Any>): Boolean
}
