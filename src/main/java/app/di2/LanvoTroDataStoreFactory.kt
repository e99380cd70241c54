package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

internal class LanvoTroDataStoreFactory: Function1<Context, List<DataMigration<Preferences>>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> {
        // Migrates the SharedPreferences file named "LanvoTroModule"; the name must match that
        // file, or nothing is copied.
        val migration = SharedPreferencesMigration(context, "LanvoTroModule")
        return listOf(migration)
    }
}
