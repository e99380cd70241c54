/*
 * Stores an onboarding-completed flag and an accepted adjustment id in the given DataStore, using
 * the read, write and remove helpers of DataStorePreferencesUtils. Each SettingsActions override
 * reads, writes or clears exactly one of these two keys, so the flag and the id change
 * independently.
 */
package app.di2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils

class LanvoTroPreferences(
    dataStore: DataStore<Preferences>,
    appCoroutineScope: AppCoroutineScope
): DataStorePreferencesUtils(dataStore), SettingsActions {

    /**
     * Keys match those copied from the "LanvoTroModule" SharedPreferences by the migration, so
     * renaming one loses its stored value.
     */
    private val hasCompletedOnboardingKey = "com.zalvidor.device.features.lanravio.di.storage.LanvoTroSharedPreferences.hasCompletedOnboarding"

    private val acceptedAdjustmentIdKey = "com.zalvidor.device.features.lanravio.di.storage.LanvoTroSharedPreferences.acceptedAdjustmentId"

    /**
     * Clears the stored id, so a later onToggle gets whatever getString returns for a missing key.
     */
    override suspend fun onSelect() {
        removeString(acceptedAdjustmentIdKey)
    }

    override suspend fun onToggle(): String? {
        return getString(acceptedAdjustmentIdKey)
    }

    /**
     * Writes the onboarding flag that provideContent reads back.
     */
    override suspend fun setEnabled(enabled: Boolean) {
        setBoolean(hasCompletedOnboardingKey, enabled)
    }

    override suspend fun provideContent(): Boolean {
        return getBoolean(hasCompletedOnboardingKey)
    }

    /**
     * Overwrites any earlier id, and onSelect clears it.
     */
    override suspend fun showMessage(adjustmentId: String) {
        setString(acceptedAdjustmentIdKey, adjustmentId)
    }
}
