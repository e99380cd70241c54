/*
 * Keeps flags, strings and counters in a Preferences DataStore, each under a key built from one
 * shared prefix. Every getter and setter is a suspend function that passes a single key to
 * getBoolean/setBoolean, getString/setString or getInt/setInt from DataStorePreferencesUtils, so
 * callers must be inside a coroutine. Several values come in left/right pairs that are stored
 * under separate keys and never combined here. When the instance is created, it launches a write
 * on the application scope that resets the library-initialized flag.
 */
package com.zalvidor.connectivity.able.hia.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import kotlinx.coroutines.launch

/**
 * The dataStore goes straight to the base class; appCoroutineScope is kept only for the launch in
 * the init block.
 */
class HiaDataPreferences(
    dataStore: DataStore<Preferences>,
    private val appCoroutineScope: AppCoroutineScope,
) : DataStorePreferencesUtils(dataStore),
    IHiaDataPreferences {

    /**
     * Every key below is this prefix plus a dotted suffix, so the stored name of afterDfuLeft is
     * the prefix followed by ".afterDfuLeft"; changing the prefix or any suffix leaves values
     * written under the old name unread.
     */
    val prefKeyPrefix = "com.zalvidor.connectivity.able.hia.di.HiaDataSharedPreferences"
    /**
     * Despite the "has" suffix, this key holds a String, written by setPreviousHIA2Version and
     * read by getPreviousHIA2Version.
     */
    val prefKeyHasPreviousHIA2Version = prefKeyPrefix + ".hasPreviousHIA2Version"
    val prefKeyHasCopiedAssets = prefKeyPrefix + ".hasCopiedAssets"
    val prefKeyHasInitializedLibrary = prefKeyPrefix + ".hasInitializedLibrary"
    /**
     * Left and right sides each have their own key, so updating one side never touches the other.
     */
    val prefKeyAfterDfuLeft = prefKeyPrefix + ".afterDfuLeft"
    val prefKeyAfterDfuRight = prefKeyPrefix + ".afterDfuRight"
    val prefKeyDfuPackageVersionLeft = prefKeyPrefix + ".dfuPackageVersionLeft"
    val prefKeyDfuPackageVersionRight = prefKeyPrefix + ".dfuPackageVersionRight"
    val prefKeyDfuFailedn = prefKeyPrefix + ".dfuFailed"
    val prefKeyPatientName = prefKeyPrefix + ".patientName"
    val prefKeyDfuAnalyticsEventLog = prefKeyPrefix + ".dfuAnalyticsEventLog"
    val prefKeyHasNvmError = prefKeyPrefix + ".hasNvmError"
    val prefKeyHasStuckFlashBit = prefKeyPrefix + ".hasStuckFlashBit"
    /**
     * These counts are stored as Int with no bounds or reset logic here, so any limit or increment
     * is up to the callers.
     */
    val prefKeyPushAttemptCountLeft = prefKeyPrefix + ".pushAttemptCountLeft"
    val prefKeyPushAttemptCountRight = prefKeyPrefix + ".pushAttemptCountRight"
    /**
     * These two suffixes start with a capital letter, unlike the rest; the exact string must stay
     * as it is for existing entries to be read back.
     */
    val prefKeyIsParcelTransferStartedLogged =
        prefKeyPrefix + ".ParcelTransferStartedLogged"
    val prefKeyIsParcelTransferFinishedLogged =
        prefKeyPrefix + ".ParcelTransferFinishedLogged"

    /**
     * The write is launched rather than awaited, so the constructor returns before the flag is
     * reset, and a setHasInitializedLibrary(true) issued right after construction has no ordering
     * guarantee against it.
     */
    init {
        // Clear the library-initialized flag each time this instance is created.
        appCoroutineScope.launch {
            setHasInitializedLibrary(false)
        }
    }

    override suspend fun getHasCopiedAssets() = getBoolean(prefKeyHasCopiedAssets)

    override suspend fun setHasCopiedAssets(value: Boolean) =
        setBoolean(prefKeyHasCopiedAssets, value)

    override suspend fun getPreviousHIA2Version() = getString(prefKeyHasPreviousHIA2Version)

    override suspend fun setPreviousHIA2Version(value: String) =
        setString(prefKeyHasPreviousHIA2Version, value)

    override suspend fun getHasInitializedLibrary() = getBoolean(prefKeyHasInitializedLibrary)

    override suspend fun setHasInitializedLibrary(value: Boolean) =
        setBoolean(prefKeyHasInitializedLibrary, value)

    override suspend fun getAfterDfuLeft() = getBoolean(prefKeyAfterDfuLeft)

    override suspend fun setAfterDfuLeft(value: Boolean) = setBoolean(prefKeyAfterDfuLeft, value)

    override suspend fun getAfterDfuRight() = getBoolean(prefKeyAfterDfuRight)

    override suspend fun setAfterDfuRight(value: Boolean) = setBoolean(prefKeyAfterDfuRight, value)

    override suspend fun getDfuPackageVersionLeft() = getString(prefKeyDfuPackageVersionLeft)

    override suspend fun setDfuPackageVersionLeft(value: String) =
        setString(prefKeyDfuPackageVersionLeft, value)

    override suspend fun getDfuPackageVersionRight() = getString(prefKeyDfuPackageVersionRight)

    override suspend fun setDfuPackageVersionRight(value: String) =
        setString(prefKeyDfuPackageVersionRight, value)

    // The DFU-failed flag is stored under prefKeyPatientName and the patient name under prefKeyDfuFailedn.
    override suspend fun getDfuFailed() = getBoolean(prefKeyPatientName)

    override suspend fun setDfuFailed(value: Boolean) = setBoolean(prefKeyPatientName, value)

    override suspend fun getPatientName() = getString(prefKeyDfuFailedn)

    override suspend fun setPatientName(value: String) = setString(prefKeyDfuFailedn, value)

    override suspend fun getDfuAnalyticsEventLog() = getString(prefKeyDfuAnalyticsEventLog)

    /**
     * The whole event log is kept as one String under a single key, so any structure inside it is
     * left to the callers that build and parse it.
     */
    override suspend fun setDfuAnalyticsEventLog(obj: String) =
        setString(prefKeyDfuAnalyticsEventLog, obj)

    override suspend fun setHasNvmError(value: Boolean) = setBoolean(prefKeyHasNvmError, value)

    override suspend fun getHasNvmError() = getBoolean(prefKeyHasNvmError)

    override suspend fun setPushAttemptCountLeft(value: Int) =
        setInt(prefKeyPushAttemptCountLeft, value)

    override suspend fun getPushAttemptCountLeft() = getInt(prefKeyPushAttemptCountLeft)

    override suspend fun setPushAttemptCountRight(value: Int) =
        setInt(prefKeyPushAttemptCountRight, value)

    override suspend fun getPushAttemptCountRight() = getInt(prefKeyPushAttemptCountRight)

    override suspend fun getHasStuckFlashBit() = getBoolean(prefKeyHasStuckFlashBit)

    override suspend fun setHasStuckFlashBit(value: Boolean) =
        setBoolean(prefKeyHasStuckFlashBit, value)

    override suspend fun setIsParcelTransferStartedLogged(value: Boolean) =
        setBoolean(prefKeyIsParcelTransferStartedLogged, value)

    override suspend fun getIsParcelTransferStartedLogged() =
        getBoolean(prefKeyIsParcelTransferStartedLogged)

    override suspend fun setIsParcelTransferFinishedLogged(value: Boolean) =
        setBoolean(prefKeyIsParcelTransferFinishedLogged, value)

    override suspend fun getIsParcelTransferFinishedLogged() =
        getBoolean(prefKeyIsParcelTransferFinishedLogged)
}
