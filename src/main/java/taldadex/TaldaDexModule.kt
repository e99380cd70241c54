/*
 * Declares one preferences DataStore on Context, stored under the name NAME. It recovers from a
 * corrupt file by starting again from empty preferences, and it runs no migrations.
 */
package taldadex

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

private const val NAME = "TaldaDexModule"

internal val Context.datastoreTaldaDex: DataStore<Preferences> by preferencesDataStore(
    NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    ),
    produceMigrations = { emptyList() }
)
