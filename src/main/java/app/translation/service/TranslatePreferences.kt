/*
 * Stores and reads back one language name in a Preferences DataStore under a single fixed key,
 * through the inherited string helpers behind the two gateway methods.
 */
package app.translation.service

import app.datastore.AppCoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils

class TranslatePreferences(
  appScope: AppCoroutineScope,
  private val dataStore: DataStore<Preferences>
) : DataStorePreferencesUtils(dataStore),TranslationGateway {

  /**
   * Both methods use this key, so the name written by submitText is what fetchResponse reads back.
   */
  private val lanNameKey =
    "com.zalvidor.device.features.translation.di.storage.TranslateSharedPreferences.lanName"

  override suspend fun fetchResponse(): String?{
    return getString(lanNameKey)
  }

  override suspend fun submitText(
    lanName: String) {
    setString(lanNameKey, lanName)
  }
}
