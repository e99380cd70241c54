package app.hilt.feature

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

// Moves the values of the legacy shared preferences with the same name into the data store.
internal object VolumeStoreProvider : (Context) -> List<DataMigration<Preferences>> {
    /**
     * The data store calls this once when it is created, before its first read. With no key list
     * given, every key of the legacy preferences file is copied.
     */
    override fun invoke(context: Context): List<DataMigration<Preferences>> =
        listOf(
            SharedPreferencesMigration(context, STORE_NAME)
        )
}
