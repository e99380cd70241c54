package app.hilt

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

// Migrates the shared preferences file of the same name into the data store.
class CaregiverContextLambda : Function1<Context, List<DataMigration<Preferences>>> {
    override operator fun invoke(context: Context): List<DataMigration<Preferences>> {
        // The migration reads the file named by moduleName, so renaming that value stops old data
        // migrating.
        return listOf(SharedPreferencesMigration(context, moduleName))
    }
}
