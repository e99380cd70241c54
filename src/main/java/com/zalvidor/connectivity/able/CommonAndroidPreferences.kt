/*
 * Keeps device and per-side settings for a pair of sides in one DataStore of preferences, with one
 * key per setting. Most keys share a common prefix. Every getter and setter hands its key to the
 * inherited DataStorePreferencesUtils helpers, so the class keeps only key names and the DataStore
 * holds all state. Setters write null strings as empty strings. The left and right addresses can
 * also be exposed as MutableStateFlows bound to the app coroutine scope.
 */
package com.zalvidor.connectivity.able

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.di.IDeviceCookiePreferences
import com.zalvidor.connectivity.able.di.IDeviceFitTimePreferences
import com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
import com.zalvidor.connectivity.able.di.ISelvemexPreferences
import app.datastore.AppCoroutineScope
import app.math.mutableStateIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Five preference interfaces share this one store, so their keys must stay distinct from each
 * other.
 */
class CommonAndroidPreferences(
    dataStore: DataStore<Preferences>,
    private val appCoroutineScope: AppCoroutineScope
) : DataStorePreferencesUtils(dataStore),
    IDeviceAddressPreferences,
    IDeviceFitTimePreferences,
    IDeviceCookiePreferences,
    ISelvemexPreferences,
    IEdgeModeOptionsPreferences {
    /**
     * Every key below except the edge-mode key starts with this prefix. Values already saved under
     * the old keys are no longer found if it changes.
     */
    val prefKeyPrefix = "com.zalvidor.connectivity.able.SharedPreferenceStorage"
    private val prefKeyLeft = prefKeyPrefix + ".left"
    private val prefKeyRight = prefKeyPrefix + ".right"

    private val prefKeyIsOneSideConnected = prefKeyPrefix + ".isOneSideConnected"

    private val prefKeyIsMonaural = prefKeyPrefix + ".isMonaural"

    private val prefKeyIsWicross = prefKeyPrefix + ".isWicross"
    private val prefKeyLeftSerial = prefKeyPrefix + ".leftSerial"
    private val prefKeyRightSerial = prefKeyPrefix + ".rightSerial"
    private val prefKeyIsHAReplaced = prefKeyPrefix + ".isHAReplaced"

    // Format keys; %s is replaced by the side name
    private val prefKeyHAReplacedHealth =
        prefKeyPrefix + ".HAReplacedHealth_%s"
    /**
     * Side is the enum name here because Side does not override toString, so Side.Left gives a key
     * ending in ".HAReplacedDDL_Left".
     */
    private val prefKeyHAReplacedDDL =
        prefKeyPrefix + ".HAReplacedDDL_%s"

    private val prefKeyLeftFitTimeMs =
        prefKeyPrefix + ".leftFitTimeMs"
    private val prefKeyRightFitTimeMs =
        prefKeyPrefix + ".rightFitTimeMs"

    private val prefKeyLeftCookie =
        prefKeyPrefix + ".leftCookie"
    private val prefKeyRightCookie =
        prefKeyPrefix + ".rightCookie"

    private val prefKeyBalance =
        prefKeyPrefix + ".balance"

    /**
     * This key has no prefix, so it sits apart from the prefixed keys in the same store.
     */
    private val prefKeyEdgeModeOptions = "EdgeModeOptions"

    /**
     * Returns the observeString Flow for the key instead of reading the value once, as the other
     * getters do.
     */
    override fun getEdgeModeOptions(): Flow<String> {
        return observeString(prefKeyEdgeModeOptions)
    }

    /**
     * The side's name fills the %s slot, so the Left and Right flags are stored under separate
     * keys.
     */
    override suspend fun getHAReplacedForDDL(side: Side): Boolean {
        return getBoolean(
            String.format(prefKeyHAReplacedDDL, side.toString())
        )
    }

    override suspend fun getHAReplacedForHealth(side: Side): Boolean {
        return getBoolean(
            String.format(prefKeyHAReplacedHealth, side.toString())
        )
    }

    override suspend fun getIsHAReplaced(): Boolean {
        return getBoolean(
            prefKeyIsHAReplaced
        )
    }

    override suspend fun getIsMonaural(): Boolean {
        return getBoolean(
            prefKeyIsMonaural
        )
    }

    override suspend fun getIsOneSideConnected(): Boolean {
        return getBoolean(
            prefKeyIsOneSideConnected
        )
    }

    override suspend fun getIsWicross(): Boolean {
        return getBoolean(
            prefKeyIsWicross
        )
    }

    override suspend fun getLeft(): String {
        return getString(
            prefKeyLeft
        )
    }

    /**
     * Passes -1 as the fallback value, unlike the fit-time getters, which use the helper's own
     * default. A result of -1 therefore means no cookie was stored, unless -1 itself was written.
     */
    override suspend fun getLeftCookie(): Long {
        return getLong(
            prefKeyLeftCookie,
            -1
        )
    }

    override suspend fun getLeftFitTimeMs(): Long {
        return getLong(
            prefKeyLeftFitTimeMs
        )
    }

    /**
     * Wraps the observed left address in a MutableStateFlow in appCoroutineScope, with an empty
     * string as the initial value.
     */
    override fun getLeftMutableStateFlow(): MutableStateFlow<String> {
        return observeString(prefKeyLeft).mutableStateIn(appCoroutineScope, "")
    }

    override suspend fun getLeftSerial(): String {
        return getString(
            prefKeyLeftSerial
        )
    }

    override suspend fun getRight(): String {
        return getString(
            prefKeyRight
        )
    }

    override suspend fun getRightCookie(): Long {
        return getLong(
            prefKeyRightCookie,
            -1
        )
    }

    override suspend fun getRightFitTimeMs(): Long {
        return getLong(
            prefKeyRightFitTimeMs
        )
    }

    /**
     * This mirrors the left-side flow above for the right key.
     */
    override fun getRightMutableStateFlow(): MutableStateFlow<String> {
        return observeString(prefKeyRight).mutableStateIn(appCoroutineScope, "")
    }

    override suspend fun getRightSerial(): String {
        return getString(
            prefKeyRightSerial
        )
    }

    /**
     * Reads the ".balance" key, which setUnmutedBalance also writes.
     */
    override suspend fun getUnmutedBalance(): Int {
        return getInt(
            prefKeyBalance
        )
    }

    /**
     * Null is stored as an empty string, so the Flow from getEdgeModeOptions then carries ""
     * rather than null.
     */
    override suspend fun setEdgeModeOptions(value: String?) {
        setString(prefKeyEdgeModeOptions, value ?: "")
    }

    override suspend fun setHAReplacedForDDL(side: Side, value: Boolean) {
        setBoolean(
            String.format(prefKeyHAReplacedDDL, side.toString()),
            value
        )
    }

    override suspend fun setHAReplacedForHealth(side: Side, value: Boolean) {
        setBoolean(
            String.format(prefKeyHAReplacedHealth, side.toString()),
            value
        )
    }

    override suspend fun setIsHAReplaced(value: Boolean) {
        setBoolean(
            prefKeyIsHAReplaced, value
        )
    }

    override suspend fun setIsMonaural(value: Boolean) {
        setBoolean(
            prefKeyIsMonaural, value
        )
    }

    override suspend fun setIsOneSideConnected(value: Boolean) {
        setBoolean(
            prefKeyIsOneSideConnected, value
        )
    }

    override suspend fun setIsWicross(value: Boolean) {
        setBoolean(
            prefKeyIsWicross, value
        )
    }

    /**
     * As in the other string setters, null becomes "" and overwrites any address stored earlier.
     */
    override suspend fun setLeft(value: String?) {
        setString(
            prefKeyLeft, value ?: ""
        )
    }

    /**
     * Any Long is stored as given. Writing -1 makes getLeftCookie's result look the same as when
     * no cookie was stored.
     */
    override suspend fun setLeftCookie(value: Long) {
        setLong(
            prefKeyLeftCookie,
            value
        )
    }

    override suspend fun setLeftFitTimeMs(value: Long) {
        setLong(
            prefKeyLeftFitTimeMs,
            value
        )
    }

    override suspend fun setLeftSerial(value: String?) {
        setString(
            prefKeyLeftSerial,
            value ?: ""
        )
    }

    override suspend fun setRight(value: String?) {
        setString(
            prefKeyRight,
            value ?: ""
        )
    }

    /**
     * The same -1 caveat applies to getRightCookie.
     */
    override suspend fun setRightCookie(value: Long) {
        setLong(
            prefKeyRightCookie,
            value
        )
    }

    override suspend fun setRightFitTimeMs(value: Long) {
        setLong(
            prefKeyRightFitTimeMs,
            value
        )
    }

    override suspend fun setRightSerial(value: String?) {
        setString(
            prefKeyRightSerial,
            value ?: ""
        )
    }

    /**
     * Writes the ".balance" key that getUnmutedBalance reads.
     */
    override suspend fun setUnmutedBalance(value: Int) {
        setInt(
            prefKeyBalance,
            value
        )
    }
}
