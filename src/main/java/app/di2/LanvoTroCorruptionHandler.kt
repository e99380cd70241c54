package app.di2

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal class LanvoTroCorruptionHandler: Function1<CorruptionException, Preferences> {
    /**
     * An unreadable file is replaced by an empty one, so every stored LanvoTro value resets.
     */
    override fun invoke(corruption: CorruptionException): Preferences {
        return emptyPreferences()
    }
}
