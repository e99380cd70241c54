/*
 * Keeps fall alert settings, alert events and caregiver contacts for the signed-in user in state
 * flows backed by WelriLixDatabase, and sends the derived alert switches and sensitivity to the
 * left and right hearing aid controllers. When featureControlManager reports flagship, each
 * LoggedIn state reloads events, contacts and settings from the database, but the collectors start
 * only on the first one. Changes to contacts, connections or controllers all run
 * refreshWelriLixStatus, which gets the usable states from computeAutoAlertUiData, applies the
 * user toggles and pushes the result to both sides. Most setters copy the held settings, stamp
 * lastUpdateDateTime and write to the database only when a value changed.
 */
package app.welrilix

import alerts.AlertSettingsController
import app.caregiver.CaregiverRepository2
import app.caregiver.MessageFormatter
import app.welrevia.WelreViaContract
import app.connectivity.getLeft
import app.connectivity.getRight
import app.datastore.AppCoroutineScope
import app.featurecontrol.FeatureControlManager
import app.intents.CommonIntentsController
import app.math.isNotEmptyList
import auth.AuthState
import auth.Authenticator
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixEvent
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixSettings
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import com.zalvidor.common.android.features.storage.dataobjects.usermetadata.UserMetadata
import com.zalvidor.connectivity.able.IConnection
import com.zalvidor.connectivity.able.services.SidePayload
import com.zalvidor.device.features.welrilix.data.WelriLixDatabase
import com.zalvidor.device.features.welrilix.data.IWelriLix
import di.module.AnalyticsTracker
import logging.AppLog
import java.security.SecureRandom
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Per-side hardware arrives as pairs: io and features hold left and right AlertSettingsController
 * instances, and connectionFlow holds the left and right connections. getLeft and getRight pick a
 * side from them.
 */
class WelriLixSettingService(private val cloudService: ICloudFunctionsService,
                              private val db: WelriLixDatabase,
                              private val io: StateFlow<Pair<AlertSettingsController?, AlertSettingsController?>>,
                              private val features: Pair<StateFlow<AlertSettingsController?>,
                                      StateFlow<AlertSettingsController?>>,
                              private val appScope: AppCoroutineScope,
                              private val connectionFlow: StateFlow<Pair<IConnection?, IConnection?>>,
                              private val authManager: Authenticator,
                              private val caregiverService: CaregiverRepository2,
                              private val icmsFilterService: WelreViaContract,
                              private val commonIntents: CommonIntentsController,
                              private val analyticsManager: AnalyticsTracker,
                              private val featureControlManager: FeatureControlManager,
                              private val authenticationData: AuthenticationData) : WelriLixSettingRepository {

    /**
     * Held only in memory; getAlertStateFlow hands out this same mutable flow and setAlertActive
     * writes it.
     */
    private val isAlertActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Returned by getAudiogramFlow and set through setWelriLixActive; computeAutoAlertUiData can
     * raise it to true.
     */
    private val alertInitialized: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Returned by getContactsState and written by setSmsEnabled; nothing else here reads it.
     */
    private val disableSync: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Returned by getEventsFlow and lowered by resetTimer.
     */
    private val showWelriLixCard: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val initialized: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Written twice per refresh: first by computeAutoAlertUiData, then overwritten by
     * refreshWelriLixStatus with a value that also respects the user toggles.
     */
    private val anyAlertActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Hold the two results of computeAutoAlertUiData, index 0 and index 1, from the last
     * refreshWelriLixStatus.
     */
    private val autoAlertToggle: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val manualAlertToggle = MutableStateFlow(false)
    /**
     * Stops the five collectors from being started again on a later login, while the data reload
     * before the check still runs every time.
     */
    private var collectorsStarted = false
    /**
     * Raised when a device reports failed fall feature initialization; no code here lowers it.
     */
    override val fallSubscriptionError = MutableStateFlow(false)
    /**
     * Raised by computeAutoAlertUiData and lowered only through acknowledgeManualAlertDisabled.
     */
    override val manualAlertDisabled = MutableStateFlow(false)

    /**
     * Kept in WelriLixEventTimeComparator order after every load or add, and updateWelriLixEvent
     * always targets its first element. getTimerFlow exposes this same mutable flow.
     */
    private val alertEventsList = MutableStateFlow<MutableList<IWelriLixEvent>>(mutableListOf())
    /**
     * Holds the defaults from WelriLixSettings() until initCollectors loads the stored record.
     * Each setter replaces it with a copy, so collectors of settingsFlow see every change.
     */
    private val _settings = MutableStateFlow<IWelriLixSettings>(WelriLixSettings())
    override val settingsFlow = _settings.asStateFlow()
    /**
     * Every emission here reaches the collector started in initCollectors and triggers
     * refreshWelriLixStatus.
     */
    private val welriLixContactsList = MutableStateFlow(mutableListOf<IWelriLixContact>())

    override val fallContactsFlow = welriLixContactsList.asStateFlow()


    /**
     * When getLeft finds nothing in the features pair, a one-value flow of null is used instead,
     * so the collector in initCollectors ignores that null and ends.
     */
    val leftAudiogram: Flow<AlertSettingsController?> = getLeft(features) ?: flowOf(null)

    val rightAudiogram: Flow<AlertSettingsController?> = getRight(features) ?: flowOf(null)

    init {
        UserMetadata()
        appScope.launch {
            val isFlagship = featureControlManager.isFlagshipAsync()
            if (!isFlagship) return@launch
            // The login flow is collected for as long as appScope lives, so every new LoggedIn
            // state runs initCollectors again.
            authManager.getLoginStateFlow().collect { state ->
                if (state is AuthState.LoggedIn) initCollectors()
            }
        }
    }


    private suspend fun initCollectors() {
        // Events, contacts and settings load before the collectors start, so the first
        // refreshWelriLixStatus sees the stored settings.
        fetchEvents()
        refreshWelriLixContacts()
        _settings.emit(readWelriLixSetting())
        // The filter service records whether fall alert setup is complete (the learn tags name it).
        icmsFilterService.setWriteEnabled(_settings.value.welriLixSetupComplete)

        updateCaregiverWelriLixState()
        if (collectorsStarted) return
        collectorsStarted = true
        appScope.launch {
            leftAudiogram.collect { device ->
                if (device != null) applyOnInitWelriLixSensitivities(device)
            }
        }

        appScope.launch {
            rightAudiogram.collect { device ->
                if (device != null) applyOnInitWelriLixSensitivities(device)
            }
        }

        // fallContactsFlow, connectionFlow and io are StateFlows, so each of these collectors runs
        // refreshWelriLixStatus once when it starts and again on every new value. Several
        // refreshes can therefore run close together at startup.
        appScope.launch {
            fallContactsFlow.collect { refreshWelriLixStatus() }
        }

        appScope.launch {
            connectionFlow.collect { refreshWelriLixStatus() }
        }

        appScope.launch {
            io.collect { refreshWelriLixStatus() }
        }
    }

    // Pushes the stored sensitivity to the hearing aid when it differs from the device's current one.
    private suspend fun applyOnInitWelriLixSensitivities(device: AlertSettingsController) {
        // Nothing is pushed while the stored settings say that the device's automatic alert is
        // off.
        if (!_settings.value.autoAlertEnabledInHA) return
        if (device.isFallFeatureInitializationFailed()) {
            // The error flag stays latched, and no sensitivity is written to this device.
            fallSubscriptionError.value = true
            return
        }
        // Example: a stored 2 maps to HIGH's device string; if the device already reports that
        // position, the write is skipped.
        if (device.getSensitivityPosition() == convertWelriLixSensitivityEnToHia(_settings.value.fallDetectionSensitivity)) return
        device.setSensitivity(convertWelriLixSensitivityEnToHia(_settings.value.fallDetectionSensitivity))
    }

    /**
     * Maps the stored numbers 0, 1 and 2 to the LOW, NORMAL and HIGH device strings; any other
     * number maps to an empty string.
     */
    private fun convertWelriLixSensitivityEnToHia(value: Int): String =
        when (value) {
            0 -> IWelriLix.WelriLixSensitivity.LOW.hiaString
            1 -> IWelriLix.WelriLixSensitivity.NORMAL.hiaString
            2 -> IWelriLix.WelriLixSensitivity.HIGH.hiaString
            else -> ""
        }

    override suspend fun updateWelriLixEvent(payload: Map<String, Any>) {
        try {
            // The id comes from the first element of alertEventsList, kept in
            // WelriLixEventTimeComparator order by fetchEvents. On an empty list first() throws
            // NoSuchElementException, which is logged, and nothing is written.
            val eventId = alertEventsList.value.first().uniqueId!!
            // A null uniqueId also throws here through !!, and the catch below logs it the same
            // way as an empty list.
            db.updateWelriLixEventToDB(eventId, payload)
        } catch (exception: Throwable) {
            // Rethrowing cancellation lets the 5-second withTimeout in
            // updateWelriLixSettingsWithCloudSync end this call; every other error is only
            // logged.
            if (exception is CancellationException) throw exception
            AppLog.logger.error(exception)
        }
    }

    override suspend fun addNewWelriLixEvent(event: IWelriLixEvent): Boolean {

        // Events without an id get a fresh 28-character random id. The cast requires a
        // WelriLixEvent, and any other implementation throws ClassCastException.
        val tempEvent = if (event.uniqueId.isNullOrEmpty()) {
            (event as WelriLixEvent).copy(uniqueId = getDeviceName())
        } else {
            event
        }

        // Any eventTime passed in is replaced with the current time, so the stored time is when
        // this call ran.
        val finalEvent = (tempEvent as WelriLixEvent).copy(eventTime = Calendar.getInstance().timeInMillis)
        // A new list is built instead of changing the held one, so the StateFlow sees a different
        // value and emits it.
        val updatedEvents = (alertEventsList.value + finalEvent).toMutableList()
        if (updatedEvents.size > 1) updatedEvents.sortWith(WelriLixEventTimeComparator<IWelriLixEvent>())
        // Memory is updated before the database write; if the write throws, the event stays in
        // alertEventsList and the exception reaches the caller.
        alertEventsList.emit(updatedEvents)

        val uniqueId = finalEvent.uniqueId
        db.writeWelriLixEventToDB(uniqueId, finalEvent)
        // Returns true whenever no exception escaped; failures show up as exceptions, never as
        // false.
        return true
    }

    override suspend fun deleteAlertEvents() {
        db.removeWelriLixEventCollectionFromDB()
        // The list object held by alertEventsList is emptied in place, so no new value is emitted.
        alertEventsList.value.clear()
    }

    override fun getAlertStateFlow(): MutableStateFlow<Boolean> = isAlertActive

    override suspend fun getAudiogramData(side: SidePayload.Side): String =
        when (side) {
            // Any Side other than Left and Right, a missing controller or missing patient info
            // gives an empty string.
            SidePayload.Side.Left -> getLeft(io.value)?.patientInfoIO?.getAudiogramData()
            SidePayload.Side.Right -> getRight(io.value)?.patientInfoIO?.getAudiogramData()
            else -> null
        } ?: ""

    /**
     * Checks only that io holds a controller for either side; no setting is consulted.
     */
    override fun isFallDetectionEnabled(): Boolean =
        getLeft(io.value) != null || getRight(io.value) != null

    override fun updateFallCancelState(value: Int) {
        // Returns at once; the write lands on the event at the head of alertEventsList whenever
        // the coroutine runs.
        appScope.launch {
            AppLog.logger.debug("Fall Alert || Event State : $value")
            val payload = mutableMapOf<String, Any>().also {
                it["eventState"] = value
                it["eventStateTime"] = Calendar.getInstance().timeInMillis
            }
            updateWelriLixEvent(payload)
        }
    }

    override suspend fun updateFallData() {

        // The write is skipped only when setup is complete and both user toggles are already on;
        // otherwise all three become true in one copy and one database write.
        if (_settings.value.welriLixSetupComplete && _settings.value.autoAlertUserToggle &&
            _settings.value.manualAlertUserToggle
        )
            return

        // The cast requires the held settings to be a WelriLixSettings. The same cast appears in
        // every settings setter below and throws ClassCastException for any other implementation.
        _settings.value = (_settings.value as WelriLixSettings).copy(
            autoAlertUserToggle = true,
            welriLixSetupComplete = true,
            lastUpdateDateTime = Calendar.getInstance().timeInMillis,
            manualAlertUserToggle = true
        )
        db.writeWelriLixSettingToDB(_settings.value)
    }

    override suspend fun deleteContact(uniqueId: String) {
        // The database document is removed first; then only the first in-memory contact with this
        // id is dropped, and nothing is emitted when no contact matches.
        db.removeWelriLixContactDocumentFromDB(uniqueId)
        for (contact in welriLixContactsList.value) {
            if (contact.uniqueId == uniqueId) {
                val tempList = welriLixContactsList.value.toMutableList()
                tempList.remove(contact)
                welriLixContactsList.emit(tempList)
                break
            }
        }
    }

    override suspend fun updateContactInDb(contact: WelriLixContact) {

        // A contact with an empty id gets a new 28-character id from getDeviceName, which then
        // serves as both the document key and the key in the list.
        val tempContact = if (contact.uniqueId.isEmpty()) {
            contact.copy(uniqueId = getDeviceName())
        } else {
            null
        }

        val computedContact = tempContact ?: contact
        val uniqueId = computedContact.uniqueId
        db.writeWelriLixContactToDB(uniqueId, computedContact)
        var found = false

        // Example: with ids [a, b], updating b replaces index 1 in a copy, and updating c appends
        // it as a third entry. Either way a new list is emitted, which triggers
        // refreshWelriLixStatus.
        val contactsList = welriLixContactsList.value
        for (index in 0 until contactsList.size) {
            if (contactsList[index].uniqueId != computedContact.uniqueId) continue
            val tempList = contactsList.toMutableList()
            tempList[index] = computedContact
            found = true
            welriLixContactsList.emit(tempList)
            break
        }

        if (!found) {
            val tempList = contactsList.toMutableList()
            tempList.add(computedContact)
            welriLixContactsList.emit(tempList)
        }
    }

    override fun getDeviceName(): String {
        // Each of the 28 characters is drawn uniformly from the 62 listed letters and digits with
        // SecureRandom, giving 62^28 possible values; new events and contacts use the result as
        // their id.
        val secureRandom = SecureRandom()
        val base62chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        val length = 28
        val result = StringBuilder(length)

        for (i in 0 until length) {
            result.append(base62chars[secureRandom.nextInt(base62chars.length)])
        }
        return result.toString()
    }

    override fun getContactsState(): MutableStateFlow<Boolean> = disableSync

    override fun setAlertActive(value: Boolean) {
        isAlertActive.value = value
    }

    /**
     * Stores the user's automatic alert toggle, not the device flag, and writes only when the
     * value changes.
     */
    override suspend fun setAutoAlertEnabledInHA(value: Boolean) {
        if (_settings.value.autoAlertUserToggle != value) {
            _settings.value = (_settings.value as WelriLixSettings).copy(
                autoAlertUserToggle = value,
                lastUpdateDateTime = Calendar.getInstance().timeInMillis
            )

            db.writeWelriLixSettingToDB(_settings.value)
        }
    }

    override suspend fun setManualAlertEnabledInHA(value: Boolean) {
        if (_settings.value.manualAlertUserToggle != value) {
            _settings.value = (_settings.value as WelriLixSettings).copy(
                manualAlertUserToggle = value,
                lastUpdateDateTime = Calendar.getInstance().timeInMillis
            )
            db.writeWelriLixSettingToDB(_settings.value)
        }
    }

    override suspend fun setAlertTimeout(value: Int) {
        // Only 60 and 90 seconds are accepted; any other value returns without touching the
        // settings or the devices.
        if (value != 60 && value != 90) return
        if (_settings.value.alertTimeoutInSeconds != value) {
            _settings.value = (_settings.value as WelriLixSettings).copy(
                alertTimeoutInSeconds = value,
                lastUpdateDateTime = Calendar.getInstance().timeInMillis
            )
            db.writeWelriLixSettingToDB(_settings.value)
        }
        // The devices get the timeout even when the stored value was unchanged. Example: 90 with
        // 90 already stored skips the database write but still sends 90 to both sides.
        getLeft(io.value)?.setConfirmationTimeout(value)
        getRight(io.value)?.setConfirmationTimeout(value)
    }

    override suspend fun setAlertSensitivity(sensitivity: String) {
        // While the device's automatic alert is off, neither the setting nor the devices change.
        if (!_settings.value.autoAlertEnabledInHA) return
        // The stored number is the ordinal of the enum parsed from the device string.
        if (_settings.value.fallDetectionSensitivity != IWelriLix.WelriLixSensitivity.fromHia(sensitivity).ordinal) {
            _settings.value = (_settings.value as WelriLixSettings).copy(
                fallDetectionSensitivity = IWelriLix.WelriLixSensitivity.fromHia(sensitivity).ordinal,
                lastUpdateDateTime = Calendar.getInstance().timeInMillis
            )
            db.writeWelriLixSettingToDB(_settings.value)
        }
        // Both sides are written in parallel, and this call returns only after both launches
        // finish.
        coroutineScope {
            launch { getLeft(io.value)?.setSensitivity(sensitivity) }
            launch { getRight(io.value)?.setSensitivity(sensitivity) }
        }
    }

    override suspend fun fetchContactById(value: String) {
        // Stores the value as smsUserName when it differs; computeAutoAlertUiData calls this with
        // the user name it derives.
        if (_settings.value.smsUserName != value) {
            _settings.value = (_settings.value as WelriLixSettings).copy(
                smsUserName = value,
                lastUpdateDateTime = Calendar.getInstance().timeInMillis
            )
            db.writeWelriLixSettingToDB(_settings.value)
        }
    }

    override fun getAudiogramFlow(): MutableStateFlow<Boolean> = alertInitialized

    override suspend fun setAudiogram() =
        db.observeWelriLixEvents()

    override fun getAlertFlow(): MutableStateFlow<Boolean> = anyAlertActive

    override fun setSmsEnabled(value: Boolean) {
        disableSync.value = value
    }

    override fun setWelriLixActive(value: Boolean) {
        alertInitialized.value = value
    }

    /**
     * A missing stored record falls back to default WelriLixSettings.
     */
    suspend fun readWelriLixSetting(): IWelriLixSettings =
        db.readWelriLixSettingFromDB() ?: WelriLixSettings()

    /**
     * Replaces the in-memory contacts with a new list read from the database. After a read error
     * that list is empty, and the emission still triggers refreshWelriLixStatus.
     */
    suspend fun refreshWelriLixContacts() {
        val tempList = mutableListOf<IWelriLixContact>()
        tempList.addAll(readWelriLixContacts())
        welriLixContactsList.emit(tempList)
    }

    override suspend fun checkWelriLix() {
        // Each call raises the counter by one, schedules the next time from the new count and
        // always writes. Example: count 2 becomes 3, so the next time is now plus 90 days.
        val updatedCount = _settings.value.indicatorCount + 1
        val updatedTimeStamp = calculateTimeStamp(updatedCount)

        _settings.value = (_settings.value as WelriLixSettings).copy(
            indicatorCount = updatedCount,
            lastUpdateDateTime = Calendar.getInstance().timeInMillis,
            nextIndicatorTime = updatedTimeStamp
        )

        db.writeWelriLixSettingToDB(_settings.value)
    }

    override fun acknowledgeManualAlertDisabled() {
        manualAlertDisabled.value = false
    }

    override fun getEventsFlow(): MutableStateFlow<Boolean> = showWelriLixCard

    override fun resetTimer() {
        showWelriLixCard.value = false
    }

    // Returns whether the device fall detection and the device SMS button can be used, in that order.
    suspend fun computeAutoAlertUiData(contacts: List<IWelriLixContact>): List<Boolean> {
        // Only contacts whose contactState is 1 count as caregivers.
        val isSetupComplete = settingsFlow.value.welriLixSetupComplete
        val hasCaregivers = contacts.filter { it.contactState == 1 }.isNotEmptyList()
        val connections = connectionFlow.value
        // The device counts as connected when getLeft finds a connection or the pair's second
        // element is non-null.
        val isDeviceConnected = getLeft(connections) != null || connections.second != null

        // Each switch needs setup complete, its device flag on, at least one caregiver, a
        // connection and its user toggle on.
        val autoAlertActive =
            isSetupComplete && settingsFlow.value.autoAlertEnabledInHA && hasCaregivers && isDeviceConnected &&
                    settingsFlow.value.autoAlertUserToggle

        val manualAlertActive =
            isSetupComplete && settingsFlow.value.manualAlertEnabledInHA && hasCaregivers && isDeviceConnected &&
                    settingsFlow.value.manualAlertUserToggle

        val isAnyAlertActive = autoAlertActive || manualAlertActive

        // When this runs from refreshWelriLixStatus, both of these values are overwritten right
        // after it returns.
        anyAlertActive.value = isAnyAlertActive
        commonIntents.setAutoSyncEnabled(isAnyAlertActive)

        // The helper functions return the stored device flags, so both branches give the same
        // values that the settings hold now.
        val fallDetectionActive = if (isFallDetectionEnabled()) coroutineScope { getHearingAidFallDetectionState() } else settingsFlow.value.autoAlertEnabledInHA
        val isSmsActive = if (isFallDetectionEnabled()) coroutineScope { getHearingAidSmsState() } else settingsFlow.value.manualAlertEnabledInHA

        // Unlike autoAlertActive, these results ignore the user toggles; refreshWelriLixStatus
        // applies them afterwards.
        val canUseDeviceFallDetection =
            isSetupComplete &&
                    fallDetectionActive &&
                    hasCaregivers &&
                    isDeviceConnected

        val canUseDeviceSmsButton =
            isSetupComplete &&
                    isSmsActive &&
                    hasCaregivers &&
                    isDeviceConnected

        // A two-word patient name gives its first word, which replaces the account name. A name
        // starting with a space gives an empty first word and keeps the account name. With no
        // patient name from either side, "Disconnected" is used and replaces the account name as
        // well.
        var userName = authenticationData.name
        val deviceName = getLeft(io.value)?.getPatientName() ?: getRight(io.value)?.getPatientName()
        ?: "Disconnected"
        val firstName = deviceName.substringBefore(" ")
        if (firstName.isNotEmpty() && !firstName.isBlank()) {
            userName = firstName
        }
        // Names longer than 20 characters are cut to their first 20.
        if (userName.length > 20) {
            userName = userName.substring(0, 20)
        }

        // Everything in this block runs only when io holds a controller for at least one side.
        if (isFallDetectionEnabled()) {
            showWelriLixCard.value = !isSmsActive && hasCaregivers && !_settings.value.autoAlertUserToggle &&
                    _settings.value.manualAlertEnabledInHA

            if ((getLeft(io.value) != null || getRight(io.value) != null) &&
                settingsFlow.value.autoAlertEnabledInHA &&
                settingsFlow.value.welriLixSetupComplete &&
                !fallDetectionActive
            ) setWelriLixActive(true)
            if ((getLeft(io.value) != null || getRight(io.value) != null) &&
                settingsFlow.value.manualAlertEnabledInHA &&
                settingsFlow.value.welriLixSetupComplete &&
                !isSmsActive
            ) manualAlertDisabled.value = true

            var hasSettingsChanged = false
            if (fallDetectionActive != settingsFlow.value.autoAlertEnabledInHA) {
                _settings.value = (_settings.value as WelriLixSettings).copy(
                    autoAlertEnabledInHA = fallDetectionActive,
                    lastUpdateDateTime = Calendar.getInstance().timeInMillis
                )
                hasSettingsChanged = true
            }

            if (isSmsActive != settingsFlow.value.manualAlertEnabledInHA) {
                _settings.value = (_settings.value as WelriLixSettings).copy(
                    manualAlertEnabledInHA = isSmsActive,
                    lastUpdateDateTime = Calendar.getInstance().timeInMillis
                )
                hasSettingsChanged = true
            }

            // The write is launched on appScope, so this function returns without waiting for it.
            if (hasSettingsChanged) {
                appScope.launch {
                    db.writeWelriLixSettingToDB(_settings.value)
                }
            }

            // The derived name is stored only when no smsUserName exists yet, so a saved name is
            // never overwritten here.
            if (settingsFlow.value.smsUserName.isNullOrEmpty()) {
                fetchContactById(userName)
            }
        }
        return listOf(canUseDeviceFallDetection, canUseDeviceSmsButton)
    }

    suspend fun fetchEvents() {
        val events = readWelriLixEvents().toMutableList()
        // The sort is skipped for zero or one element. Stored events replace those already in
        // memory before sorting.
        if (events.size > 1) events.sortWith(WelriLixEventTimeComparator<IWelriLixEvent>())
        alertEventsList.emit(events)
    }

    fun updateCaregiverWelriLixState() {
        // Passes true when either user toggle is on.
        caregiverService.setLoading(
            _settings.value.autoAlertUserToggle || _settings.value.manualAlertUserToggle
        )
    }

    private fun getHearingAidFallDetectionState(): Boolean =
        _settings.value.autoAlertEnabledInHA

    private fun getHearingAidSmsState(): Boolean =
        _settings.value.manualAlertEnabledInHA

    override suspend fun readWelriLixContacts(): List<IWelriLixContact> {
        val contacts = mutableListOf<IWelriLixContact>()
        try {
            // A null result counts as no contacts; on a caught exception the error is logged and
            // an empty list is returned.
            val readContacts: List<IWelriLixContact> = db.readWelriLixContactFromDB() ?: emptyList()
            if (readContacts.isNotEmptyList()) {
                readContacts.forEach {
                    contacts.add(it)
                }
            }
        } catch (ex: Exception) {
            AppLog.logger.error(MessageFormatter.formatError("error reading fall alert contact: ", ex))
        }
        return contacts
    }

    override fun sendSmsMessage(analyticsType: String, analyticsKey: String?, analyticsValue: String?) {
        // Only records an analytics event; the key and value are attached as a pair only when both
        // are non-null.
        if (analyticsKey != null && analyticsValue != null) {
            analyticsManager.track(analyticsType, analyticsKey to analyticsValue)
        } else {
            analyticsManager.track(analyticsType)
        }
    }

    override suspend fun sendConfirmText() {
        AppLog.logger.debug("About to send a confirmation message.")
        // Contacts are read from the database, not from fallContactsFlow; with no contacts,
        // first() throws NoSuchElementException to the caller.
        val contacts = readWelriLixContacts()
        val sortedContacts = contacts.sortedWith(ContactLastUpdateComparator<IWelriLixContact>())
        // The id sent is that of the first contact in ContactLastUpdateComparator order.
        val userId = sortedContacts.first().uniqueId
        cloudService.sendConfirmText(userId)
    }

    override suspend fun refreshWelriLixStatus() {
        // Index 0 says whether device fall detection can be used, and index 1 whether the SMS
        // button can.
        val visibility = computeAutoAlertUiData(fallContactsFlow.value)
        autoAlertToggle.value = visibility[0]
        manualAlertToggle.value = visibility[1]

        // Each switch is shown only when it can be used and its user toggle is on.
        val autoAlertVisible = autoAlertToggle.value && settingsFlow.value.autoAlertUserToggle
        val manualAlertVisible = manualAlertToggle.value && settingsFlow.value.manualAlertUserToggle
        val isAnyAlertVisible = autoAlertVisible || manualAlertVisible

        anyAlertActive.value = isAnyAlertVisible
        commonIntents.setAutoSyncEnabled(isAnyAlertVisible)

        // The automatic switch reaches both sides in parallel and completes before the manual
        // switch is sent.
        coroutineScope {
            launch { getLeft(io.value)?.setAutoAlertOn(autoAlertVisible) }
            launch { getRight(io.value)?.setAutoAlertOn(autoAlertVisible) }
        }
        coroutineScope {
            launch { getLeft(io.value)?.setManualAlertOn(manualAlertVisible) }
            launch { getRight(io.value)?.setManualAlertOn(manualAlertVisible) }
        }

        // Sends the stored sensitivity to both devices again through setAlertSensitivity. Stored
        // values outside 0 to 2 send nothing, and nothing is sent while the device's automatic
        // alert flag is off.
        when (_settings.value.fallDetectionSensitivity) {
            0 -> setAlertSensitivity(IWelriLix.WelriLixSensitivity.LOW.hiaString)
            1 -> setAlertSensitivity(IWelriLix.WelriLixSensitivity.NORMAL.hiaString)
            2 -> setAlertSensitivity(IWelriLix.WelriLixSensitivity.HIGH.hiaString)
        }
    }

    private fun calculateTimeStamp(alertIndicator: Int): Long {
        // 30 days in milliseconds
        val monthInMs = 2592000000L
        var timeStamp: Long = 0
        // Counts up to 2 wait 30 days, counts from 3 to 5 wait 90 days, and counts of 6 or more,
        // or any negative count, wait 180 days. Example: count 4 gives now plus 7,776,000,000 ms.
        when (alertIndicator) {
            0, 1, 2 -> {
                timeStamp = Calendar.getInstance().timeInMillis + monthInMs
            }
            3, 4, 5 -> {
                timeStamp = Calendar.getInstance().timeInMillis + (monthInMs * 3)
            }
            else -> {
                timeStamp = Calendar.getInstance().timeInMillis + (monthInMs * 6)
            }
        }
        return timeStamp
    }

    override suspend fun runInBackground() =
        db.observeContacts()

    suspend fun readWelriLixEvents(): List<IWelriLixEvent> {
        val welriLixEvent = mutableListOf<IWelriLixEvent>()
        // A null result from the database gives an empty list.
        db.readWelriLixEventFromDB()?.forEach { welriLixEvent.add(it) }
        return welriLixEvent
    }

    override fun getTimerFlow(): MutableStateFlow<MutableList<IWelriLixEvent>> = alertEventsList

    /**
     * Only a timeout returns false. Other errors are caught and logged inside
     * updateWelriLixEvent, so this still returns true for them.
     */
    override suspend fun updateWelriLixSettingsWithCloudSync(payload: Map<String, Any>): Boolean {
        return try {
            // The 5000 ms limit covers only updateWelriLixEvent, which is a single database update
            // of the head event.
            withTimeout(5000L) {
                updateWelriLixEvent(payload)
            }
            true
        } catch (ex: TimeoutCancellationException) {
            AppLog.logger.error(ex)
            false
        }
    }
}
