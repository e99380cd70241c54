/*
 * Passes the auto-on flag fixed at construction to settingsViewModel.setAutoOn.
 */
package com.zalvidor.engage.ui.home.view.custom

class SettingsSyncCoroutine(
    private val fragment: MySettingsFragment,
    private val enabled: Boolean) {

    suspend fun sync() {
        fragment.settingsViewModel.setAutoOn(enabled)
    }
}
