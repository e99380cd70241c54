/*
 * Removes the three stored default-volume keys, then resets the left, right and mono volume values
 * to null.
 */
package ui.volume

import androidx.datastore.preferences.core.edit

suspend fun VolumeViewModel.clearPersistedDefaults() {
    injectedDataStore.edit() { prefs ->
        prefs.remove(defaultVolumeKey)
        prefs.remove(defaultVolumeLeftKey)
        prefs.remove(defaultVolumeRightKey)
    }
    // Because edit suspends, these values are cleared only after the store edit has finished.
    leftVolume.value = null
    rightVolume.value = null
    monoVolume.value = null
}
