package com.zalvidor.engage.ui.home.view.custom

class SettingsToggleCoroutine(
    private val fragment: MySettingsFragment,
    private val enabled: Boolean) {

    /**
     * Passes the flag fixed at construction to Auto Edge Mode+ (always-on Edge Mode).
     */
    suspend fun toggle() {
        fragment.notificationViewModel.service.setAlwaysOnEdgeModeState(enabled)
    }
}
