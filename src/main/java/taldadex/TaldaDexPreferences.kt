/*
 * Persists hearing aid details as string preferences through the getString and setString helpers
 * of DataStorePreferencesUtils. Each value has its own key field, plus a matching getter and
 * setter that read and write only that key. clearTaldaDex calls the ten setters in turn. Firmware
 * version, firmware config, serial number and product profile are kept per side, while style and
 * brand are single values.
 */
package taldadex

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils

/**
 * Getters return null until a key is first written. clearTaldaDex writes empty strings rather than
 * removing keys, so a check for null alone will not spot cleared values.
 */
class TaldaDexPreferences(
    dataStore: DataStore<Preferences>,
    appCoroutineScope: AppCoroutineScope
) : DataStorePreferencesUtils(dataStore), TaldaDexPreferencesStore {

    /**
     * Each key is the full literal string. Changing one leaves values already written under the
     * old string unreadable through these getters, and a getter and its setter must always use the
     * same field.
     */
    val firmwareVersionLeftKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.firmwareVersionL"
    val firmwareVersionRightKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.firmwareVersionR"
    val firmwareConfigLeftKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.firmwareConfigL"
    val firmwareConfigRightKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.firmwareConfigR"
    /**
     * Style and brand have one key each, with no left or right variant.
     */
    val styleKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.style"
    val brandKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.brand"
    val leftSerialNumberKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.leftSerialNumber"
    val rightSerialNumberKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.rightSerialNumber"
    val leftProductProfileKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.leftProductProfile"
    val rightProductProfileKey = "com.zalvidor.device.features.hearingaidinfo.storage.TaldaDexSharedPreferences.rightProductProfile"

    /**
     * Getters return whatever getString yields for the key, with no conversion or default applied.
     */
    override suspend fun getFirmwareVersionLeft(): String? = getString(firmwareVersionLeftKey)

    /**
     * Setters write the given value with no check. An empty string is also how clearTaldaDex marks
     * a field as cleared.
     */
    override suspend fun setFirmwareVersionLeft(value: String) {
        setString(firmwareVersionLeftKey, value)
    }

    override suspend fun getFirmwareVersionRight(): String? = getString(firmwareVersionRightKey)

    override suspend fun setFirmwareVersionRight(value: String) {
        setString(firmwareVersionRightKey, value)
    }

    override suspend fun getFirmwareConfigLeft(): String? = getString(firmwareConfigLeftKey)

    override suspend fun setFirmwareConfigLeft(value: String) {
        setString(firmwareConfigLeftKey, value)
    }

    override suspend fun getFirmwareConfigRight(): String? = getString(firmwareConfigRightKey)

    override suspend fun setFirmwareConfigRight(value: String) {
        setString(firmwareConfigRightKey, value)
    }

    override suspend fun getStyle(): String? = getString(styleKey)

    override suspend fun setStyle(value: String) {
        setString(styleKey, value)
    }

    override suspend fun getBrand(): String? = getString(brandKey)

    override suspend fun setBrand(value: String) {
        setString(brandKey, value)
    }

    override suspend fun getLeftSerialNumber(): String? = getString(leftSerialNumberKey)

    override suspend fun setLeftSerialNumber(value: String) {
        setString(leftSerialNumberKey, value)
    }

    override suspend fun getRightSerialNumber(): String? = getString(rightSerialNumberKey)

    override suspend fun setRightSerialNumber(value: String) {
        setString(rightSerialNumberKey, value)
    }

    /**
     * Left and right are read and written independently, so one side may hold a value while the
     * other is still null.
     */
    override suspend fun getLeftProductProfile(): String? = getString(leftProductProfileKey)

    override suspend fun setLeftProductProfile(value: String) {
        setString(leftProductProfileKey, value)
    }

    override suspend fun getRightProductProfile(): String? = getString(rightProductProfileKey)

    override suspend fun setRightProductProfile(value: String) {
        setString(rightProductProfileKey, value)
    }

    // Resets every stored hearing aid value to an empty string.
    override suspend fun clearTaldaDex() {
        // Fields are cleared one call at a time in this order; if a write throws, the fields after
        // it keep their old values.
        setFirmwareVersionLeft("")
        setFirmwareVersionRight("")
        setFirmwareConfigLeft("")
        setFirmwareConfigRight("")
        setStyle("")
        setBrand("")
        setLeftSerialNumber("")
        setRightSerialNumber("")
        setLeftProductProfile("")
        setRightProductProfile("")
    }
}
