package ui.volume

suspend fun VolumeViewModel.clearPersistedDefaults() {
    t4.h_2.a(dataStore) { prefs ->
        prefs.d(defaultVolumeKey)
        prefs.d(defaultVolumeLeftKey)
        prefs.d(defaultVolumeRightKey)
    }
    // In-memory values are cleared only after the stored keys are removed.
    leftVolume.value = null
    rightVolume.value = null
    monoVolume.value = null
}
