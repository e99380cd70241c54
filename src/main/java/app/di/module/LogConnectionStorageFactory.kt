/*
 * Builds the migration list for the log connection DataStore: a single SharedPreferencesMigration
 * that copies the shared preferences file named LogConnectionStorage into the DataStore before its
 * first read.
 */
package app.di.module

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

/**
 * Migrates the "LogConnectionStorage" shared preferences into the DataStore
 */
class LogConnectionStorageFactory : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> {
        val migration = SharedPreferencesMigration(context, "LogConnectionStorage")
        return listOf(migration)
    }
}
