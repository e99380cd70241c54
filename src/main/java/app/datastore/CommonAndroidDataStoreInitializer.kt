/*
 * Supplies the migrations for the CommonAndroidModule store, which is one step that copies the
 * SharedPreferences file of the same name into it.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

// Migrate from SharedPreferences to DataStore
internal class CommonAndroidDataStoreInitializer : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context) = listOf(SharedPreferencesMigration(context, "CommonAndroidModule"))
}
