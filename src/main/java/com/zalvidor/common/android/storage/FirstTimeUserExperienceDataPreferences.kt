/*
 * Keeps first-time-user flags and one counter in a Preferences DataStore, each under a string key
 * built from one shared prefix. Reads and writes go through helpers inherited from
 * DataStorePreferencesUtils: getBoolean, getInt, setBoolean and setInt. Eight of the flags are
 * also exposed as StateFlows, which start collecting in the app scope when the object is built.
 * Because of that, the key strings must be initialised before the flow properties.
 */
package com.zalvidor.common.android.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.datastore.AppCoroutineScope
import app.math.mutableStateIn
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The dataStore goes to the base class, which exposes it as dataStorePref. The appCoroutineScope
 * keeps the StateFlows alive and backs the flow built by getOnboardingCompleted.
 */
class FirstTimeUserExperienceDataPreferences(
    dataStore: DataStore<Preferences>,
    private val appCoroutineScope: AppCoroutineScope
) : IFirstTimeUserExperienceDataPreferences,
    DataStorePreferencesUtils(dataStore) {

    /**
     * Every key is this prefix plus a suffix, for example "$prefKeyPrefix.hasSplashCompleted".
     * Changing the prefix changes every stored key name, so values written under the old names
     * would no longer be read.
     */
    val prefKeyPrefix = "com.zalvidor.common.android.storage.StarkitSharedSharedPreferences"
    val prefKeyHasNotificationAllowed = "$prefKeyPrefix.hasNotificationAllowed"
    val prefKeyHasFindMyDeviceCompleted = "$prefKeyPrefix.hasFindMyDeviceCompleted"
    val prefKeyHasPresetCompleted = "$prefKeyPrefix.hasPresetCompleted"
    val prefKeyHasTutorialCompleted = "$prefKeyPrefix.hasTutorialCompleted"
    val prefKeyHasErrorInHAPairing  = "$prefKeyPrefix.hasErrorInHAPairing"
    val prefKeyHasStartOptions = "$prefKeyPrefix.hasStartOptions"
    val prefKeyShouldSkipPairing = "$prefKeyPrefix.shouldSkipPairing"
    val prefKeyHasTranscribeCompleted = "$prefKeyPrefix.hasTranscribeCompleted"
    val prefKeyHasTranslateCompleted = "$prefKeyPrefix.hasTranslateCompleted"
    val prefKeyHasConsentMarked = "$prefKeyPrefix.hasConsentMarked"
    val prefKeyHasReminderCompleted = "$prefKeyPrefix.hasReminderCompleted"
    val prefKeyOnboardingCompleted = "$prefKeyPrefix.onboardingCompleted"
    /**
     * This is the only key read and written as an Int, through getInt and setInt. Every other key
     * here is a Boolean.
     */
    val prefKeyDisAgreeCount = "$prefKeyPrefix.disAgreeCount"
    val prefKeyHasSplashCompleted = "$prefKeyPrefix.hasSplashCompleted"
    val prefKeyHasBrivoRoCompleted = "$prefKeyPrefix.hasBrivoRoCompleted"
    val prefKeyHasWithoutDevice = "$prefKeyPrefix.hasWithoutDevice"
    val prefKeyHasLorranorOnboardCompleted = "$prefKeyPrefix.hasLorranorOnboardCompleted"
    val prefKeyMoreToOverView = "$prefKeyPrefix.moreToOverView"

    /**
     * Kotlin runs property initialisers in declaration order, so these flows must stay below the
     * key strings they read. With SharingStarted.Eagerly, collection begins right away. The value
     * stays at the initial null until observeBoolean emits, so null means "not yet loaded", which
     * is different from a stored false.
     */
    override val hasSplashCompletedFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyHasSplashCompleted).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)
    override val hasTutorialCompletedFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyHasTutorialCompleted).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)
    override val hasNotificationAllowedFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyHasNotificationAllowed).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)
    override val hasConsentMarkedFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyHasConsentMarked).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)
    override val shouldSkipPairingFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyShouldSkipPairing).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)
    override val hasErrorInHAPairingFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyHasErrorInHAPairing).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)
    /**
     * The name says startOptionsFinished, but the flow observes prefKeyHasStartOptions. That is
     * the same key used by getStartOptionsFinished and setStartOptionsFinished.
     */
    override val startOptionsFinishedFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyHasStartOptions).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)
    /**
     * This observes prefKeyHasWithoutDevice, the key shared with getStartOptionsWithoutDevices and
     * setStartOptionsWithoutDevices.
     */
    override val startOptionsWithoutDevicesFlow: StateFlow<Boolean?> =
        observeBoolean(prefKeyHasWithoutDevice).stateIn(appCoroutineScope, SharingStarted.Eagerly, null)

    /**
     * This is a one-shot read. It does not follow later changes the way the StateFlows above do.
     */
    override suspend fun getDisAgreeCount(): Int {
        return getInt(prefKeyDisAgreeCount)
    }

    override suspend fun getHasConsentMarked(): Boolean {
        return getBoolean(prefKeyHasConsentMarked)
    }

    override suspend fun getHasErrorInHAPairing(): Boolean {
        return getBoolean(prefKeyHasErrorInHAPairing)
    }

    /**
     * Flags such as find-my-device, preset, reminder, transcribe, translate and the two
     * onboarding-step keys have no StateFlow here. They can only be read through these suspend
     * getters.
     */
    override suspend fun getHasFindMyDeviceCompleted(): Boolean {
        return getBoolean(prefKeyHasFindMyDeviceCompleted)
    }

    override suspend fun getHasBrivoRoCompleted(): Boolean {
        return getBoolean(prefKeyHasBrivoRoCompleted)
    }

    override suspend fun getHasNotificationAllowed(): Boolean {
        return getBoolean(prefKeyHasNotificationAllowed)
    }

    override suspend fun getHasPresetCompleted(): Boolean {
        return getBoolean(prefKeyHasPresetCompleted)
    }

    override suspend fun getHasReminderCompleted(): Boolean {
        return getBoolean(prefKeyHasReminderCompleted)
    }

    override suspend fun getHasSplashCompleted(): Boolean {
        return getBoolean(prefKeyHasSplashCompleted)
    }

    override suspend fun getHasLorranorOnboardCompleted(): Boolean {
        return getBoolean(prefKeyHasLorranorOnboardCompleted)
    }

    override suspend fun getHasTranscribeCompleted(): Boolean {
        return getBoolean(prefKeyHasTranscribeCompleted)
    }

    override suspend fun getHasTranslateCompleted(): Boolean {
        return getBoolean(prefKeyHasTranslateCompleted)
    }

    override suspend fun getHasTutorialCompleted(): Boolean {
        return getBoolean(prefKeyHasTutorialCompleted)
    }

    override suspend fun getMoreToOverView(): Boolean {
        return getBoolean(prefKeyMoreToOverView)
    }

    /**
     * Each call calls observeBoolean again and builds a new flow in appCoroutineScope, so repeated
     * calls give separate objects. Each one starts at false until the stored value arrives. The
     * stored flag is written through setOnboardingCompleted.
     */
    override suspend fun getOnboardingCompleted(): MutableStateFlow<Boolean> {
        return observeBoolean(prefKeyOnboardingCompleted).mutableStateIn(appCoroutineScope, false)
    }

    override suspend fun getShouldSkipPairing(): Boolean {
        return getBoolean(prefKeyShouldSkipPairing)
    }

    override suspend fun getStartOptionsFinished(): Boolean {
        return getBoolean(prefKeyHasStartOptions)
    }

    override suspend fun getStartOptionsWithoutDevices(): Boolean {
        return getBoolean(prefKeyHasWithoutDevice)
    }

    /**
     * The count is stored as given, with no range check in this class.
     */
    override suspend fun setDisAgreeCount(value: Int) {
        setInt(prefKeyDisAgreeCount, value)
    }

    override suspend fun setHasConsentMarked(value: Boolean) {
        setBoolean(prefKeyHasConsentMarked, value)
    }

    override suspend fun setHasErrorInHAPairing(value: Boolean) {
        setBoolean(prefKeyHasErrorInHAPairing, value)
    }

    override suspend fun setHasFindMyDeviceCompleted(value: Boolean) {
        setBoolean(prefKeyHasFindMyDeviceCompleted, value)
    }

    override suspend fun setHasBrivoRoCompleted(value: Boolean) {
        setBoolean(prefKeyHasBrivoRoCompleted, value)
    }

    /**
     * This writes through dataStorePref.edit with a booleanPreferencesKey instead of setBoolean.
     * The key string is the same one used by hasNotificationAllowedFlow and
     * getHasNotificationAllowed, so both of them see this write. The edit runs as one DataStore
     * transaction and suspends until it has been written.
     */
    override suspend fun setHasNotificationAllowed(value: Boolean) {
        val prefKey = booleanPreferencesKey(prefKeyHasNotificationAllowed)
        dataStorePref.edit { it[prefKey] = value }
    }

    override suspend fun setHasPresetCompleted(value: Boolean) {
        setBoolean(prefKeyHasPresetCompleted, value)
    }

    override suspend fun setHasReminderCompleted(value: Boolean) {
        setBoolean(prefKeyHasReminderCompleted, value)
    }

    /**
     * This writes the key that hasSplashCompletedFlow observes, so that flow picks up the new
     * value.
     */
    override suspend fun setHasSplashCompleted(value: Boolean) {
        setBoolean(prefKeyHasSplashCompleted, value)
    }

    override suspend fun setHasLorranorOnboardCompleted(value: Boolean) {
        setBoolean(prefKeyHasLorranorOnboardCompleted, value)
    }

    override suspend fun setHasTranscribeCompleted(value: Boolean) {
        setBoolean(prefKeyHasTranscribeCompleted, value)
    }

    override suspend fun setHasTranslateCompleted(value: Boolean) {
        setBoolean(prefKeyHasTranslateCompleted, value)
    }

    override suspend fun setHasTutorialCompleted(value: Boolean) {
        setBoolean(prefKeyHasTutorialCompleted, value)
    }

    override suspend fun setMoreToOverView(value: Boolean) {
        setBoolean(prefKeyMoreToOverView, value)
    }

    /**
     * This writes the key that every flow returned by getOnboardingCompleted observes.
     */
    override suspend fun setOnboardingCompleted(value: Boolean) {
        setBoolean(prefKeyOnboardingCompleted, value)
    }

    /**
     * This writes the key behind shouldSkipPairingFlow and getShouldSkipPairing.
     */
    override suspend fun setShouldSkipPairing(value: Boolean) {
        setBoolean(prefKeyShouldSkipPairing, value)
    }

    /**
     * This writes prefKeyHasStartOptions. Renaming that key string would disconnect this setter
     * from startOptionsFinishedFlow only if the two stopped sharing the same property.
     */
    override suspend fun setStartOptionsFinished(value: Boolean) {
        setBoolean(prefKeyHasStartOptions, value)
    }

    /**
     * This writes prefKeyHasWithoutDevice, which startOptionsWithoutDevicesFlow observes.
     */
    override suspend fun setStartOptionsWithoutDevices(value: Boolean) {
        setBoolean(prefKeyHasWithoutDevice, value)
    }
}
