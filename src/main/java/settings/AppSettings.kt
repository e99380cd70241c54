/*
 * Exposes a SettingsStore over a preferences DataStore, with the helper base class built on the
 * same store, which is also kept as a private field.
 */
package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Settings store backed by a preferences [DataStore].
 */
@Singleton
class AppSettings @Inject constructor(
    appScope: AppCoroutineScope,
    dataStore: DataStore<Preferences>
) : SettingsStore, DataStorePreferencesUtils(dataStore) {

    private val dataStore = dataStore
}
