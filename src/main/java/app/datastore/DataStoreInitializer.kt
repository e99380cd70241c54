/*
 * Supplies the migrations for the datastore_preferences store, which is a single step that copies
 * the SharedPreferences file of the same name into it.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

// Migrate from SharedPreferences to DataStore
internal class DataStoreInitializer : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context) = listOf(SharedPreferencesMigration(context, "datastore_preferences"))
}
