/*
 * Keeps a connection-logging flag in a Preferences DataStore through the inherited setBoolean
 * helper. When asked to delete ancillary data, it writes true under one fixed key.
 */
package app.device.logconnection

import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import app.datastore.AppCoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class ConnectionLogPreferences(
    @Suppress("unused") appCoroutineScope: AppCoroutineScope,
    val dataStore: DataStore<Preferences>
) : DataStorePreferencesUtils(dataStore), AncillaryDataDeleter {

    /**
     * The full string is the stored preference name, so changing it makes earlier saved values
     * unreachable.
     */
    val hasConnectionDataKey =
        "com.zalvidor.device.features.logconnectionstatus.storage.LogConnectionPreferences.hasConnectionDataLogged"

    override suspend fun deleteAncillaryData() {
        setBoolean(hasConnectionDataKey, true)
    }

}
